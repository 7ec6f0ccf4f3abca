/*
 * Boots the app under Robolectric, which builds the Application class named in the manifest. It
 * then checks that class's type, the launcher icon id its a() returns, and the app name string.
 */
package com.garnolia.emojimerge.emojikitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.funny.emoji.merge.emojimix.match.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void manifestBootsTheAppsApplicationClass() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Application);
        assertEquals(R.mipmap.ic_launcher, ((Application) app).a());
        assertEquals("Emoji Merge", app.getString(R.string.app_name));
    }
}

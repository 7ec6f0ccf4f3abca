package com.garnolia.emojimerge.emojikitchen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (the host): boots the Application from the manifest.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started application: " + app.getClass().getName()
                + " (" + app.getString(app.getApplicationInfo().labelRes) + ")");
    }
}

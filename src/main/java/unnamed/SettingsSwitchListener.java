/*
 * Saves the sound switch state to preferences on every toggle; kind is stored but never read.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.garnolia.emojimerge.emojikitchen.main.SettingsActivity;

/**
 * The settings sound switch: stores its state as pref_apps/key_sound, which the sounds read.
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply writes asynchronously, so the new value is visible in memory at once while the
        // disk write finishes later.
        activity.getSharedPreferences("pref_apps", Context.MODE_PRIVATE).edit().putBoolean("key_sound", isChecked).apply();
    }
}

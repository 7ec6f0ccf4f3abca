/*
 * Runs off the main thread, where MediaPlayer.create prepares the resource synchronously. The
 * player is stored in the shared field before start, so the screen can stop it even while playback
 * begins.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Starts a screen's background music: a looping MediaPlayer over the raw resource, kept in
 * SoundEffects.mediaPlayer so the screen can pause, restart and release it. Queued on the
 * SoundEffects executor, after the preload.
 */
public final class SoundPlayTask implements Runnable {

    public final SoundEffects soundEffects;
    public final Context context;
    public final int rawRes;

    public SoundPlayTask(SoundEffects soundEffects, Context context, int rawRes) {
        this.soundEffects = soundEffects;
        this.context = context;
        this.rawRes = rawRes;
    }

    @Override
    public final void run() {
        // create returns null when the resource cannot be played; then there is no music.
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        if (player == null) {
            return;
        }
        // Looping is set before start so the first pass already repeats.
        player.setLooping(true);
        soundEffects.mediaPlayer = player;
        player.start();
    }
}

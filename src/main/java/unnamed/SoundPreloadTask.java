/*
 * Loads sound clips into the shared pool on the executor and stores each pool id under its
 * playSound key. Any mode other than 1 loads only the tap, as mode 0 does. SoundPool.load returns
 * its id at once, but decoding finishes later, so playing a sound right away may be silent.
 */
package unnamed;

import android.content.Context;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * Loads a screen's effect sounds into the SoundEffects pool and records each pool id under the key
 * that playSound takes: 1 the tap on a pick, 2 a right answer, 3 a wrong one. mode 0 is the merge
 * screen, which only taps; mode 1 is the game, which needs all three.
 */
public final class SoundPreloadTask implements Runnable {

    public final SoundEffects soundEffects;
    public final Context context;
    public final int mode;

    public SoundPreloadTask(SoundEffects soundEffects, Context context, int mode) {
        this.soundEffects = soundEffects;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The last argument is the load priority.
        soundEffects.soundIds.put(1, soundEffects.soundPool.load(context, R.raw.sound_tap, 1));
        if (mode == 1) {
            soundEffects.soundIds.put(2, soundEffects.soundPool.load(context, R.raw.sound_correct, 1));
            soundEffects.soundIds.put(3, soundEffects.soundPool.load(context, R.raw.sound_wrong, 1));
        }
    }
}

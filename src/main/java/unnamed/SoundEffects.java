/*
 * Plays short sound effects from a SoundPool keyed by caller-chosen ints, and reads from shared
 * preferences whether sound is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class SoundEffects {
    public final ConcurrentHashMap soundIds = new ConcurrentHashMap();
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public MediaPlayer mediaPlayer;
    public final SoundPool soundPool;

    public SoundEffects() {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        // Up to 10 sounds can play at once, with game usage and music content attributes.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();
        Intrinsics.checkNotNullExpressionValue(pool, "build(...)");
        this.soundPool = pool;
    }

    /**
     * A missing preference counts as enabled. Any failure, including a null context, returns
     * false, so callers treat errors as sound off.
     */
    public static boolean isSoundEnabled(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref_apps", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            return sharedPreferences.getBoolean("key_sound", true);
        } catch (Throwable ignored) {
            return false;
        }
    }

    public final void playSound(int key) {
        // A key absent from soundIds, or mapped to 0, plays nothing; the int key is boxed, so the
        // map's keys must be Integer.
        if (this.soundIds.containsKey(key)) {
            try {
                Integer poolId = (Integer) this.soundIds.get(key);
                if (poolId == null) {
                    poolId = 0;
                }
                if (poolId != 0) {
                    // Plays at full volume on both channels with priority 0, no loop and normal
                    // rate; any exception from the pool is swallowed.
                    this.soundPool.play(poolId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}

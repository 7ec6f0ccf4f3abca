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

/**
 * Plays sounds loaded into the SoundPool. soundIds maps a caller key to a pool sound id.
 */
public final class SoundEffects {
    public final ConcurrentHashMap soundIds = new ConcurrentHashMap();
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public MediaPlayer mediaPlayer;
    public final SoundPool soundPool;

    public SoundEffects() {
        // These are raw AudioAttributes constants: usage 14 is USAGE_GAME and content type 2 is
        // CONTENT_TYPE_MUSIC.
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setUsage(14);
        AudioAttributes build = usage.setContentType(2).build();
        SoundPool build2 = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(build).build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        this.soundPool = build2;
    }

    /**
     * A missing preference counts as enabled. Any failure, including a null context, counts as
     * disabled.
     */
    public static boolean isSoundEnabled(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref_apps", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            return sharedPreferences.getBoolean("key_sound", true);
        } catch (Throwable ignored) {
            return false;
        }
    }

    public final void playSound(int key) {
        Integer poolId;
        ConcurrentHashMap concurrentHashMap = this.soundIds;
        // An unknown key does nothing. A key mapped to null is treated as id 0, and id 0 is never
        // played.
        if (concurrentHashMap.containsKey(Integer.valueOf(key))) {
            try {
                Integer num = (Integer) concurrentHashMap.get(Integer.valueOf(key));
                if (num == null) {
                    poolId = 0;
                } else {
                    poolId = Integer.valueOf(num.intValue());
                }
                Intrinsics.checkNotNull(poolId);
                int intValue = poolId.intValue();
                if (intValue != 0) {
                    // Plays at full volume on both channels, with priority 0, no loop and normal
                    // rate.
                    this.soundPool.play(intValue, 1.0f, 1.0f, 0, 0, 1.0f);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}

/*
 * Declares playback control operations, including muting, surface binding and a PlaybackParams
 * conversion.
 */
package unnamed;

import android.media.PlaybackParams;

public interface PlaybackControls {
    void pause();

    void setMuted(boolean muted);

    void setSurface(SurfaceTarget surface);

    void show();

    PlaybackParams wrap(PlaybackParams params);
}

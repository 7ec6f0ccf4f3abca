/*
 * Parameters are read out as a value and go back through a builder, so a change means building new
 * parameters and then setting them.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;

/**
 * ExoPlayer's DefaultTrackSelector as the player controls use it: read and replace its parameters.
 */
public abstract class PlayerTrackSelector {
    public abstract DefaultTrackSelector$Parameters getParameters();

    public abstract void setParameters(TrackParametersBuilder builder);
}

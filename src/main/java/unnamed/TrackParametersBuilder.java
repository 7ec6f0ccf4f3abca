/*
 * Records track-type edits in two SparseBooleanArrays beside the parameters it was given; the
 * parameters themselves are never changed here. Both setters return this for chaining.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;

/**
 * ExoPlayer's track-selection parameters builder, with the two edits the player controls make:
 * clear the overrides of a track type, disable or enable a track type.
 */
public class TrackParametersBuilder {
    public final DefaultTrackSelector$Parameters parameters;
    /** Track types whose overrides were cleared. */
    public final SparseBooleanArray clearedTypes = new SparseBooleanArray();
    /** Track types disabled (true) or enabled (false). */
    public final SparseBooleanArray disabledTypes = new SparseBooleanArray();

    public TrackParametersBuilder(DefaultTrackSelector$Parameters parameters) {
        this.parameters = parameters;
    }

    public TrackParametersBuilder clearOverridesOfType(int trackType) {
        // Repeat calls for the same type just overwrite the entry.
        clearedTypes.put(trackType, true);
        return this;
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        // Only the latest value per type is kept, so disabling then enabling leaves false stored.
        disabledTypes.put(trackType, disabled);
        return this;
    }
}

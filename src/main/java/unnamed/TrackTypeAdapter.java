/*
 * Plain holder of two public fields, both null until assigned; trackTypes is a raw List.
 */
package unnamed;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.List;

/**
 * ExoPlayer's track-selection list in the player controls: its control view and the track types
 * it lists.
 */
public class TrackTypeAdapter {
    public StyledPlayerControlView controlView;
    public List trackTypes;
}

/*
 * Only stores the owning output and the wrapped index; it declares no SeekIndex methods of its
 * own.
 */
package unnamed;

/**
 * The seek map a TimeOffsetOutput hands on: the wrapped map, shifted by that output's offset.
 */
public final class OffsetSeekIndex implements SeekIndex {
    public final TimeOffsetOutput output;
    public final SeekIndex seekIndex;

    public OffsetSeekIndex(TimeOffsetOutput output, SeekIndex seekIndex) {
        this.output = output;
        this.seekIndex = seekIndex;
    }
}

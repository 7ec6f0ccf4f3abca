/*
 * Wraps another extractor output so that only the seek map changes. setSeekMap wraps the given
 * index in an OffsetSeekIndex that receives this wrapper, while track and endTracks pass straight
 * through to the inner output.
 */
package unnamed;

public final class TimeOffsetOutput implements MediaExtractorOutput {
    public final long offsetUs;
    public final MediaExtractorOutput output;

    public TimeOffsetOutput(long offsetUs, MediaExtractorOutput output) {
        this.offsetUs = offsetUs;
        this.output = output;
    }

    @Override
    public final void endTracks() {
        this.output.endTracks();
    }

    @Override
    public final void setSeekMap(SeekIndex seekIndex) {
        this.output.setSeekMap(new OffsetSeekIndex(this, seekIndex));
    }

    @Override
    public final SampleTrackOutput track(int id, int type) {
        return this.output.track(id, type);
    }
}

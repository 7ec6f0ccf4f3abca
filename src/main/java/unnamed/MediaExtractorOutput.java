/*
 * Collects extractor output: a SampleTrackOutput for each track id and type, the SeekIndex, and a
 * signal that no more tracks follow.
 */
package unnamed;

/**
 * Receives what an extractor finds: its tracks, the end of them, and the seek map.
 */
public interface MediaExtractorOutput {
    void endTracks();

    void setSeekMap(SeekIndex seekIndex);

    SampleTrackOutput track(int id, int type);
}

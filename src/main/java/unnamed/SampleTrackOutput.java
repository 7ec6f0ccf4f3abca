package unnamed;

/**
 * One track of a MediaExtractorOutput.
 */
public interface SampleTrackOutput {
}

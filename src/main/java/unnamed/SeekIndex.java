package unnamed;

/**
 * A stream's seek map, as a MediaExtractorOutput receives it.
 */
public interface SeekIndex {
}

package unnamed;

/**
 * Where a StreamReader's extractor sends its tracks and seek map.
 */
public interface ExtractorSink {
}

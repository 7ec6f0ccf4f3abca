package unnamed;

/**
 * The track a StreamReader writes its samples to.
 */
public interface TrackSink {
}

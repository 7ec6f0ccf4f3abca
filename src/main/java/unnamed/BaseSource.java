package unnamed;

/**
 * A media source of a playlist.
 */
public interface BaseSource {
}

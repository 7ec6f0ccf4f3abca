package unnamed;

/**
 * The seeker a StreamReader uses once its headers are read.
 */
public interface PayloadReader {
}

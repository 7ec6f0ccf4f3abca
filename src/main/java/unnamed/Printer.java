package unnamed;

/**
 * Base of PrintSink, which prints lines and values to a PrintStream or a PrintWriter.
 */
public abstract class Printer {
}

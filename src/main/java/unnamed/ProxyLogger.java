package unnamed;

/**
 * The local proxy's log.
 */
public interface ProxyLogger {
}

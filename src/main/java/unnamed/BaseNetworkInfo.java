package unnamed;

/**
 * The network a transport event was sent over (DataTransport's NetworkConnectionInfo); NetworkInfo is its value class.
 */
public abstract class BaseNetworkInfo {
}

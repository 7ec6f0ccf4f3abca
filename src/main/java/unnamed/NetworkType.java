package unnamed;

/**
 * The kind of network a transport event was sent over (DataTransport's
 * NetworkConnectionInfo.NetworkType).
 */
public enum NetworkType {
}

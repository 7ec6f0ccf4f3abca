package unnamed;

/**
 * The mobile radio technology a transport event was sent over (DataTransport's
 * NetworkConnectionInfo.MobileSubtype).
 */
public enum MobileSubtype {
}

/*
 * Holds only the constant; the private constructor blocks instances.
 */
package unnamed;

/**
 * Parcel reading helpers of the app-update callback stub.
 */
public final class ParcelHelper {
    /** Version of the parcel layout read here. */
    public static final int version = 0;

    private ParcelHelper() {
    }
}

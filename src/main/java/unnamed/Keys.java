/*
 * Holds the one attribute key under which a subchannel's AddressTracker is stored, so code holding
 * those attributes can look the tracker up.
 */
package unnamed;

import io.grpc.Attributes;

/**
 * Attribute keys that gRPC's outlier detection sets on the subchannels it wraps.
 */
public final class Keys {
    private Keys() {
    }

    /** The tracker that counts the calls to a subchannel's address. */
    public static final Attributes.Key<AddressTracker> ADDRESS_TRACKER_KEY = Attributes.Key.create("addressTrackerKey");
}

/*
 * Value object for a network connection's type and mobile subtype, either of which may be null.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class NetworkInfo extends BaseNetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseNetworkInfo passes and is read as a NetworkInfo; both fields are compared with
        // equals, and two nulls match.
        if (obj instanceof BaseNetworkInfo) {
            NetworkInfo networkInfo = (NetworkInfo) obj;
            NetworkType type = this.networkType;
            if (type != null ? type.equals(networkInfo.networkType) : networkInfo.networkType == null) {
                MobileSubtype subtype = this.mobileSubtype;
                if (subtype != null ? subtype.equals(networkInfo.mobileSubtype) : networkInfo.mobileSubtype == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typeHash;
        NetworkType type = this.networkType;
        // A null field hashes as 0; with both null the result is 1000003 squared, wrapped to int.
        int subtypeHash = 0;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // The type hash is spread by XOR and multiplication with 1000003 before the subtype hash
        // is XORed in.
        int result = (typeHash ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;
        if (subtype != null) {
            subtypeHash = subtype.hashCode();
        }
        return subtypeHash ^ result;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}

/*
 * Holds one reading of device state as a value object: battery level and its velocity, proximity,
 * orientation, RAM use and disk use. Equality, hashing and the text form all cover the same six
 * fields, so equal objects hash alike.
 */
package unnamed;

public final class DeviceStatus extends BaseDeviceStatus {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseDeviceStatus passes this check and is then read as a DeviceStatus; batteryLevel
        // may be null, and two nulls count as equal.
        if (obj instanceof BaseDeviceStatus) {
            DeviceStatus other = (DeviceStatus) obj;
            Double level = this.batteryLevel;
            if (level != null ? level.equals(other.batteryLevel) : other.batteryLevel == null) {
                if (this.batteryVelocity == other.batteryVelocity && this.proximityOn == other.proximityOn && this.orientation == other.orientation && this.ramUsed == other.ramUsed && this.diskUsed == other.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Double level = this.batteryLevel;
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so proximityOn adds
        // the same as its boxed form would.
        int proximityHash = 1231;
        if (level == null) {
            hashCode = 0;
        } else {
            hashCode = level.hashCode();
        }
        // Each field is mixed in declaration order by XOR and by multiplying with 1000003; int
        // overflow simply wraps.
        int result = ((hashCode ^ 1000003) * 1000003) ^ this.batteryVelocity;
        if (!this.proximityOn) {
            proximityHash = 1237;
        }
        int withOrientation = ((((result * 1000003) ^ proximityHash) * 1000003) ^ this.orientation) * 1000003;
        long ram = this.ramUsed;
        // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // for a ramUsed of 2^32 + 5 the halves 1 and 5 give 4.
        int withRam = (withOrientation ^ ((int) (ram ^ (ram >>> 32)))) * 1000003;
        long disk = this.diskUsed;
        return ((int) (disk ^ (disk >>> 32))) ^ withRam;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return CommonUtil.appendAndBuild(sb, this.diskUsed, "}");
    }
}

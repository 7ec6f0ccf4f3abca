/*
 * Holds one immutable event record: a timestamp, a type, app and device details, and optional log
 * and rollouts parts. Equality and hashing use all six fields, so equal events always hash alike.
 * Type, app and device are dereferenced without null checks, so they must be non-null. Log and
 * rollouts may be null.
 */
package unnamed;

public final class Event extends EventBase {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;
    public final RolloutsInfo rollouts;

    public Event(long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo log, RolloutsInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        Event event = (Event) obj;
        if (this.timestamp == event.timestamp && this.type.equals(event.type) && this.app.equals(event.app) && this.device.equals(event.device)) {
            LogInfo otherLog = event.log;
            LogInfo log = this.log;
            // A null log equals only a null log. The rollouts comparison below follows the same
            // rule.
            if (log != null ? log.equals(otherLog) : otherLog == null) {
                RolloutsInfo otherRollouts = event.rollouts;
                RolloutsInfo rollouts = this.rollouts;
                if (rollouts != null ? rollouts.equals(otherRollouts) : otherRollouts == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // Fields are mixed in a fixed order: timestamp, type, app, device, then log and rollouts.
        // Each step XORs in a field hash and multiplies by 1000003. The long timestamp is first
        // folded to an int by XORing its high and low halves. For example, 2^32 + 5 becomes (2^32
        // + 5) ^ 1, whose low 32 bits are 4.
        int hashCode = (this.device.hashCode() ^ ((this.app.hashCode() ^ ((this.type.hashCode() ^ ((((int) (timestamp ^ (timestamp >>> 32))) ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003;
        LogInfo logInfo = this.log;
        // A null log or null rollouts contributes 0 in place of its hash.
        int hashCode2 = (hashCode ^ (logInfo == null ? 0 : logInfo.hashCode())) * 1000003;
        RolloutsInfo rolloutsInfo = this.rollouts;
        return hashCode2 ^ (rolloutsInfo != null ? rolloutsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("Event{timestamp=");
        v.append(this.timestamp);
        v.append(", type=");
        v.append(this.type);
        v.append(", app=");
        v.append(this.app);
        v.append(", device=");
        v.append(this.device);
        v.append(", log=");
        v.append(this.log);
        v.append(", rollouts=");
        v.append(this.rollouts);
        v.append("}");
        return v.toString();
    }
}

package unnamed;

/**
 * The device's state at a session event (Crashlytics' Event.Device).
 */
public abstract class DeviceInfo {
}

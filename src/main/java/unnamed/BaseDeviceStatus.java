package unnamed;

/**
 * A session event's device readings (Crashlytics' Event.Device); DeviceStatus is its value class.
 */
public abstract class BaseDeviceStatus {
}

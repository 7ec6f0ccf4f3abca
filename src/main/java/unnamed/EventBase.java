package unnamed;

/**
 * A crash report's session event (Crashlytics' CrashlyticsReport.Session.Event); Event is its
 * value class.
 */
public abstract class EventBase {
}

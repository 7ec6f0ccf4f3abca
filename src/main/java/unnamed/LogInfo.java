package unnamed;

/**
 * The log lines attached to a session event (Crashlytics' Event.Log).
 */
public abstract class LogInfo {
}

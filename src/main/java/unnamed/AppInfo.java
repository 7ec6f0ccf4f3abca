package unnamed;

/**
 * The app's state at a session event (Crashlytics' Event.Application).
 */
public abstract class AppInfo {
}

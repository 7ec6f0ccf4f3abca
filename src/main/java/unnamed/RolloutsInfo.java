package unnamed;

/**
 * The rollouts active at a session event (Crashlytics' Event.RolloutsState).
 */
public abstract class RolloutsInfo {
}

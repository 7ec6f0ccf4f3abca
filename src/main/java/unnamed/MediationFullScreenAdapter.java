/*
 * Holds only the events listener, which stays null until it is assigned.
 */
package unnamed;

/**
 * A full-screen AdMob adapter of another mediation SDK; FullScreenCallbackRouter forwards its ad's
 * events to its listener, events.
 */
public final class MediationFullScreenAdapter {
    public FullScreenAdEvents events;
}

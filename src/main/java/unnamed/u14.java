package unnamed;

/**
 * A full-screen AdMob adapter of another mediation SDK; FullScreenCallbackRouter forwards its ad's
 * events to d.
 */
public final class u14 {
    public FullScreenAdEvents d;
}

/*
 * Mutable holder with no logic of its own; only pending is atomic, and the other fields are plain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad SDK's AdMob app-open ad and its state: the ad, its listener, and whether a load or a show
 * is under way.
 */
public final class AppOpenAdHolder {
    public AdEventCallback listener;
    public Object ad;
    public boolean loading;
    public final AtomicBoolean pending = new AtomicBoolean();
}

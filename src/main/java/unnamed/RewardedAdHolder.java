/*
 * Carries one rewarded manager; the reference is fixed once the holder is built.
 */
package unnamed;

/**
 * Holds the rewarded ad manager TaskDispatcher kind 2 loads an ad with.
 */
public final class RewardedAdHolder {
    public final RewardedAdManager manager;

    public RewardedAdHolder(RewardedAdManager manager) {
        this.manager = manager;
    }
}

package unnamed;

/**
 * Marks the ad SDK's ad managers.
 */
public interface AdManagerContract {
}

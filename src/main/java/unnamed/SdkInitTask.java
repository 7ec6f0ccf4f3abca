package unnamed;

/**
 * An ad SDK's start-up step (TaskDispatcher kind 20 takes one and only checks it is there).
 */
public final class SdkInitTask {
}

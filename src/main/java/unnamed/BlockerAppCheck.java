/*
 * One shared instance whose isPresent answers false on every call.
 */
package unnamed;

/**
 * Whether an app that keeps the ad SDK from earning ("PegaX-GAD") is installed. The SDK's code here
 * names that app only by its label, with no package to look for, so none is ever found.
 */
public final class BlockerAppCheck {
    public static final BlockerAppCheck DEFAULT = new BlockerAppCheck();

    public final boolean isPresent() {
        return false;
    }
}

/*
 * Holds one constant build number; the class cannot be instantiated.
 */
package unnamed;

/**
 * The build number of the copied ad SDK.
 */
public final class SdkBuildInfo {
    public static final int versionCode = 1;

    private SdkBuildInfo() {
    }
}

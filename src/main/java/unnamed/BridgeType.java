/*
 * Three bridge kinds, each holding the lowercase string that toString returns, e.g. NATIVE prints
 * "native".
 */
package unnamed;

public enum BridgeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");
    
    public final String value;

    private BridgeType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

/*
 * A value key made of a name and two flags; equality and hashing use all three.
 */
package unnamed;

import android.text.TextUtils;

public final class NameFlagsKey {
    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public NameFlagsKey(String name, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            // Requires the exact class, so instances of subclasses never compare equal.
            // TextUtils.equals treats two null names as equal.
            if (obj != null && obj.getClass() == NameFlagsKey.class) {
                NameFlagsKey nameFlagsKey = (NameFlagsKey) obj;
                if (!TextUtils.equals(this.name, nameFlagsKey.name) || this.firstFlag != nameFlagsKey.firstFlag || this.secondFlag != nameFlagsKey.secondFlag) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as ((h + f1) * 31) + f2, where h is the HashUtils value for the name. Each flag
        // contributes 1231 when true and 1237 when false.
        return (((HashUtils.hash(this.name, 31, 31) + (this.firstFlag ? 1231 : 1237)) * 31) + (this.secondFlag ? 1231 : 1237));
    }
}

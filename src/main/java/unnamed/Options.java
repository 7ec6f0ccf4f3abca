/*
 * A Glide cache key made of option values kept in an ArrayMap. Each entry feeds its own key bytes
 * and value into the disk-cache digest. Equality and hash follow the map, so two Options with
 * equal entries produce the same key.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            if (option.keyBytes == null) {
                // Key bytes are encoded once and cached on the Option for later digests.
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            option.updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        // A stored null is returned as null; the default applies only when the option was never
        // set.
        return this.values.containsKey(option) ? this.values.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}

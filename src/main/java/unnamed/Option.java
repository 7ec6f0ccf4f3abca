/*
 * Plain mutable fields with no checks; keyBytes stays null until the key is first encoded.
 */
package unnamed;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

/**
 * One Glide option: its key, the value it takes when unset, and how its value goes into a disk
 * cache key. keyBytes caches the key's encoded bytes once Options has made them.
 */
public final class Option {
    public String key;
    public Object defaultValue;
    public CacheKeyUpdater updater;
    public byte[] keyBytes;
}

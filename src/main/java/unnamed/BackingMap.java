/*
 * Holds only the storage and the few operations a values view needs; keys are neither hashed nor
 * looked up here.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A map kept in parallel arrays (kotlin's MapBuilder), which MapValuesView is a view of: slot i
 * holds keys[i] and values[i] while hashes[i] is not negative (a removed entry leaves -1); the
 * first length slots have been used and size entries are present. A read-only map refuses changes.
 */
public final class BackingMap {
    public final Object[] keys;
    public final Object[] values;
    public final int[] hashes;
    public int length;
    public int size;
    public boolean readOnly;

    public BackingMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.hashes = new int[capacity];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsValue(Object value) {
        // Scans only the used slots and skips removed ones by their -1 hash; Intrinsics.areEqual
        // treats two nulls as equal, so a null value is found too.
        for (int i = 0; i < length; i++) {
            if (hashes[i] >= 0 && Intrinsics.areEqual(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    /** Throws UnsupportedOperationException when the map is read-only. */
    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkIsMutable();
        // Only the used prefix is wiped, since slots past length were never written; removed slots
        // go from -1 back to 0.
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        Arrays.fill(hashes, 0, length, 0);
        length = 0;
        size = 0;
    }

    /** Removes the entry in slot index. */
    public void removeAt(int index) {
        // The slot stays counted in length, so later scans still walk past it, told apart by the
        // -1 hash.
        keys[index] = null;
        values[index] = null;
        hashes[index] = -1;
        size--;
    }
}

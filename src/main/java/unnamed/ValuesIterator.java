/*
 * Walks a BackingMap's parallel arrays by index, skipping slots whose hash is negative, and
 * returns the value at each remaining slot. skipRemoved runs after construction and after every
 * next, so index always rests on a present slot or at the end; that is why hasNext can be a plain
 * bound check. remove needs a preceding next, and it resets lastIndex so it cannot run twice for
 * one element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the values of a BackingMap's present entries; remove() removes the entry of the
 * value last returned. kind tells the map's iterators apart (2 is the values one).
 */
public final class ValuesIterator implements Iterator {
    public final BackingMap map;
    public final int kind;
    private int index;
    /**
     * -1 means there is no element to remove yet, or it was already removed.
     */
    private int lastIndex = -1;

    public ValuesIterator(BackingMap map, int kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && map.hashes[index] < 0) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        return map.values[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}

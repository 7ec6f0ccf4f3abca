/*
 * An Ordering whose result can no longer change. Every combine method ignores its arguments, never
 * calls the comparator and returns this same instance, so value() reports the constructor's
 * result. Example: a FixedOrdering(-1) combined with any values still gives -1.
 */
package unnamed;

import java.util.Comparator;

/**
 * Ordering.less and Ordering.greater: the chain's result is already decided, so every combine
 * keeps it.
 */
public final class FixedOrdering extends Ordering {
    private final int result;

    public FixedOrdering(int result) {
        this.result = result;
    }

    @Override
    public Ordering combineInts(int left, int right) {
        return this;
    }

    @Override
    public Ordering combineBooleansAsc(boolean left, boolean right) {
        return this;
    }

    @Override
    public Ordering combineBooleansDesc(boolean left, boolean right) {
        return this;
    }

    @Override
    public Ordering combineObjects(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public int value() {
        return result;
    }
}

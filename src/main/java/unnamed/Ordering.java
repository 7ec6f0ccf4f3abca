/*
 * Chainable comparison result: each combine method folds one more pair of keys (ints, booleans in
 * either order, or objects with a Comparator) into an Ordering, and value returns the final int.
 * neutral is where a chain starts, and less and greater are built with -1 and 1.
 */
package unnamed;

public abstract class Ordering {
    public static final ComparingOrdering neutral = new ComparingOrdering();
    public static final FixedOrdering less = new FixedOrdering(-1);
    public static final FixedOrdering greater = new FixedOrdering(1);

    public abstract Ordering combineInts(int left, int right);

    public abstract Ordering combineBooleansAsc(boolean left, boolean right);

    public abstract Ordering combineBooleansDesc(boolean left, boolean right);

    public abstract Ordering combineObjects(Object left, Object right, java.util.Comparator comparator);

    public abstract int value();
}

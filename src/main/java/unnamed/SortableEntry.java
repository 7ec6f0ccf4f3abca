/*
 * A mutable holder of one int sort key that starts at 0.
 */
package unnamed;

/**
 * An entry that MultiComparator kind 1 sorts by ascending order.
 */
public class SortableEntry {
    public int order;
}

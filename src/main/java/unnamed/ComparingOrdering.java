/*
 * Compares one pair of fields per call and returns the ordering that carries the result to the
 * next combine: a decided result hands over to Ordering.less or Ordering.greater, a tie returns
 * this same object. value() is 0, meaning equal so far.
 */
package unnamed;

import java.util.Comparator;

/**
 * Ordering.neutral: each combine compares its pair; a non-zero result fixes the chain at
 * Ordering.less or Ordering.greater, a tie keeps comparing.
 */
public final class ComparingOrdering extends Ordering {
    @Override
    public Ordering combineInts(int left, int right) {
        // E.g. combineInts(3, 5): Integer.compare gives -1, so Ordering.less.
        return classify(Integer.compare(left, right));
    }

    @Override
    public Ordering combineBooleansAsc(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public Ordering combineBooleansDesc(boolean left, boolean right) {
        // The arguments are swapped so that true comes first: combineBooleansDesc(false, true)
        // compares (true, false), gets 1 and returns Ordering.greater.
        return classify(Boolean.compare(right, left));
    }

    @Override
    public Ordering combineObjects(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public int value() {
        return 0;
    }

    private Ordering classify(int result) {
        return result < 0 ? Ordering.less : result > 0 ? Ordering.greater : this;
    }
}

/*
 * Subclasses implement the single callback, which gets the newly selected page's position.
 */
package unnamed;

/**
 * A dots indicator's page listener, as far as copied code overrides it: told the position of the
 * page that is now selected, so the indicator can reset its dots to it.
 */
public abstract class PageSelectionListener {
    public abstract void onPageChanged(int position);
}

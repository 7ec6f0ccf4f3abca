/*
 * Called after the new size is applied to the view, with the new and the previous size, both in
 * px.
 */
package unnamed;

/**
 * A view that listens to its AutofitHelper: the helper tells every listener in its listeners
 * list when it has resized the text. A view that only wants the resizing keeps the default,
 * which does nothing with the news.
 */
public interface AutofitView {

    default void onTextSizeChange(float textSize, float oldTextSize) {
    }
}

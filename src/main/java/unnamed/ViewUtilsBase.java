/*
 * Declares the abstract view operations: alpha, bounds, visibility, and matrix conversion between
 * a view's local and global coordinates. Callers hold one subclass and call these without checking
 * the API level themselves.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * The view operations that AndroidX Transition runs on views, one implementation per API level
 * (ViewTransitionProperties is the one for API 29 and up).
 */
public abstract class ViewUtilsBase {
    public abstract float getAlpha(View view);

    public abstract void setAlpha(View view, float alpha);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setVisibility(View view, int visibility);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}

/*
 * Property whose behaviour is chosen by the constructor: the image matrix of an ImageView (kind 0)
 * or the label opacity of an ExtendedFloatingActionButton (kind 1). For opacity, get reports the
 * label's current alpha as a fraction of the alpha of its colour for the current drawable state,
 * and set rescales that alpha by the animated fraction.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ViewPropertyAdapter extends Property {
    /**
     * Kind 0 holds a Matrix reused by every get; kind 1 holds the motion strategy whose view
     * supplies the fallback colour.
     */
    public final Object target;
    public final int kind;

    public ViewPropertyAdapter() {
        super(Matrix.class,"imageMatrixProperty");
        this.kind = 0;
        this.target = new Matrix();
    }

    public ViewPropertyAdapter(FabMotionStrategy motion) {
        super(Float.class,"LABEL_OPACITY_PROPERTY");
        this.kind = 1;
        this.target = motion;
    }

    @Override
    public Object get(Object object) {
        switch (this.kind) {
            case 0: {
                ImageView imageView = (ImageView) object;
                ((Matrix) this.target).set(imageView.getImageMatrix());
                return this.target;
            }
            default:
                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) object;
                final ColorStateList originalColorStateList = fab.D;
                ExtendedFloatingActionButton fab2 = (ExtendedFloatingActionButton) ((FabMotionStrategy) this.target).view;
                final ColorStateList fallbackColorStateList = fab2.D;
                final int[] drawableState = fab.getDrawableState();
                // The colour for the current drawable state comes from the button's D list,
                // falling back to the default colour of the D list on the strategy's view.
                final int defaultColor = fallbackColorStateList.getDefaultColor();
                final int currentExpandedTextColor = originalColorStateList.getColorForState(drawableState, defaultColor);
                float originalAlpha = Color.alpha(currentExpandedTextColor) / 255F;
                // Example: a state colour with alpha 255 and a current text alpha of 128 give 1.0
                // and about 0.502, so get returns about 0.502 unchanged.
                float opacity = Color.alpha(fab.getCurrentTextColor()) / 255F / originalAlpha;
                return opacity * 1.0F + 0.0F;
        }
    }

    @Override
    public void set(Object object,Object value) {
        switch (this.kind) {
            case 0:
                ImageView imageView = (ImageView) object;
                imageView.setImageMatrix((Matrix) value);
                break;
            default:
                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) object;
                Float interpolation = (Float) value;
                final ColorStateList originalColorStateList = fab.D;
                ExtendedFloatingActionButton fab2 = (ExtendedFloatingActionButton) ((FabMotionStrategy) this.target).view;
                final ColorStateList fallbackColorStateList = fab2.D;
                final int[] drawableState = fab.getDrawableState();
                final int defaultColor = fallbackColorStateList.getDefaultColor();
                final int currentExpandedTextColor = originalColorStateList.getColorForState(drawableState, defaultColor);
                float alpha = Color.alpha(currentExpandedTextColor) / 255F;
                float alpha1 = 0;
                int red = Color.red(currentExpandedTextColor);
                int green = Color.green(currentExpandedTextColor);
                int blue = Color.blue(currentExpandedTextColor);
                // Example: an original alpha of 1.0 and a fraction of 0.5 give (int)(0.5 × 255) =
                // 127, with the same red, green and blue.
                float fraction = interpolation;
                // Scale the label's alpha linearly between 0 and its original alpha.
                final ColorStateList newColorStateList = ColorStateList.valueOf(
                        Color.argb((int) (((alpha - alpha1) * fraction + alpha1) * 255f),red,green,blue)
                );
                // At exactly 1.0 the button's own D list goes to f instead of the single-colour
                // list built above.
                if (interpolation.floatValue() == 1.0f) {
                    fab.f(fab.D);
                } else {
                    fab.f(newColorStateList);
                }

                break;
        }
    }

}

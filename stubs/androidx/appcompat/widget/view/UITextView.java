/*
 * Stand-in for the app maker's shape text view (androidx.appcompat.widget.view.UITextView). Its
 * own shape attributes are not known here; it draws as an AppCompatTextView with the background
 * the layout gives it.
 */
package androidx.appcompat.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UITextView extends AppCompatTextView {

    public UITextView(Context context) {
        super(context);
    }

    public UITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Shows short Android toasts; the message is a string resource id and the context goes last.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {

    private Toasts() {
    }

    /** Shows a short toast of a string resource. */
    public static void show(int messageRes, Context context) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}

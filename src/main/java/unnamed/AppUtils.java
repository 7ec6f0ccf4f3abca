/*
 * Stateless static helpers; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Static helpers: whether the app may still show the system permission request, and Lottie's
 * value readers that LayerParser uses.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * True while the system request can still be shown: a rationale is due for one of the
     * permissions, or the set has never been marked as asked (PermissionActivity marks it, under
     * PermissionUtils.toKey("p" + the names), once a result came back with a rationale due). A set
     * that was marked and needs no rationale any more was denied for good, so only the app's
     * settings can grant it.
     */
    public static boolean canAskPermissions(Activity activity, String[] permissions) {
        // The key joins every name in the given order, so the same permissions in another order
        // give another key; the loop returns as soon as a rationale is due, before the key is
        // complete.
        StringBuilder sb = new StringBuilder("p");
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
            sb.append(permission);
        }
        // Any stored value other than 1, including the default 0 when nothing was stored, counts
        // as still askable.
        return PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt(PermissionUtils.toKey(sb.toString()), 0) != 1;
    }

    /** Reads a Lottie animated float (LayerParser); isDp scales its values by the screen density. */
    public static FloatAnimValue parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        // Keeps only the keyframes of Lottie's parsed float and wraps them in this app's
        // FloatAnimValue.
        return new FloatAnimValue(AnimatableValueParser.parseFloat(reader, composition, isDp).getKeyframes());
    }

    /** Reads a Lottie animated integer, such as an opacity percent (LayerParser). */
    public static TypedAnimValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        // Unlike parseFloat, integers get a fixed scale of 1.0 and the IntegerParser, with no
        // density option.
        return new TypedAnimValue(KeyframeListParser.parse(reader, composition, 1.0f, IntegerParser.INSTANCE, false), 0);
    }
}

/*
 * The class is abstract but declares nothing to implement, so it is used only through its static
 * method. That method passes name and classType straight to the platform call.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Intent twin of BundleUtils: the typed getter that takes a class, which exists only from API
 * level 33, so callers must run there.
 */
public abstract class IntentUtil {

  public static <T> T getParcelableExtra(
      @NonNull final Intent intent,
      @Nullable final String name,
      @NonNull final Class<T> classType) {
    // Returns null when the extra is missing or its value has another type.
    return intent.getParcelableExtra(name, classType);
  }
}

/*
 * Static helpers that forward to the class-typed Bundle getters, passing the bundle, key and
 * expected class through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declared abstract and holding only static methods, so it is never instantiated.
 */
public abstract class BundleUtils {

  /**
   * Reads the Parcelable stored under key, typed by classType.
   */
  public static <T> T getParcelable(
      @NonNull final Bundle bundle,
      @Nullable final String key,
      @NonNull final Class<T> classType) {
    return bundle.getParcelable(key,classType);
  }

  public static <T> T[] getParcelableArray(
      @NonNull final Bundle bundle,
      @Nullable final String key,
      @NonNull final Class<T> classType) {
    return bundle.getParcelableArray(key,classType);
  }

  /**
   * The element class may be a subtype of T, so an ArrayList<T> can be read with a narrower
   * element class.
   */
  public static <T> ArrayList<T> getParcelableArrayList(
      @NonNull final Bundle bundle,
      @Nullable final String key,
      @NonNull final Class<? extends T> classType) {
    return bundle.getParcelableArrayList(key,classType);
  }


  /**
   * T is bounded by Serializable, matching the bound of the platform getter it forwards to.
   */
  public static <T extends Serializable> T getSerializable(
      @NonNull final Bundle bundle,
      @Nullable final String key,
      @NonNull final Class<T> classType) {
    return bundle.getSerializable(key,classType);
  }

  public static <T> SparseArray<T> getSparseParcelableArray(
      @NonNull final Bundle bundle,
      @Nullable final String key,
      @NonNull final Class<? extends T> classType) {
    return bundle.getSparseParcelableArray(key,classType);
  }
}

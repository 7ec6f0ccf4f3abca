/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder. Each inset setter turns
 * androidx Insets into platform Insets and hands them to an InsetsBuilderHelper method. build
 * applies the inset types, wraps the platform result, and copies the superclass's slots in as
 * overridden insets, so setters must run before build.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsSteps;

public class InsetsBuilderCompat extends SlotBinder {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        // Starts from an empty platform builder; the other constructor can start from existing
        // insets.
        this.builder = InsetsBuilderHelper.newBuilder();
    }

    @Override
    @NonNull
    public WindowInsetsCompat build() {
        applyInsetTypes();
        // A null view is passed, so the wrapper is not tied to any view's root insets.
        WindowInsetsCompat wrapper = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        // The slots are filled by the SlotBinder superclass; they override the platform values in
        // the returned wrapper.
        WindowInsetsSteps.setOverriddenInsets(wrapper, this.slots);
        return wrapper;
    }

    @Override
    public void setSystemGestureInsets(@NonNull Insets insets) {
        InsetsBuilderHelper.applyLeading(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(@NonNull Insets insets) {
        InsetsBuilderHelper.applySecondary(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(@NonNull Insets insets) {
        InsetsBuilderHelper.applyMain(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(@NonNull Insets insets) {
        InsetsBuilderHelper.applyTrailing(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(@NonNull Insets insets) {
        InsetsBuilderHelper.applyCenter(this.builder, insets.toPlatformInsets());
    }

    public InsetsBuilderCompat(@NonNull WindowInsetsCompat source) {
        super(source);
        WindowInsets platformInsets = source.toWindowInsets();
        // When the source has no platform form, toWindowInsets gives null and an empty builder is
        // used, so only what super(source) stored carries over.
        this.builder = platformInsets != null ? InsetsBuilderHelper.copyBuilder(platformInsets) : InsetsBuilderHelper.newBuilder();
    }
}

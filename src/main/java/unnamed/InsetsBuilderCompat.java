package unnamed;

import android.view.WindowInsets;

import androidx.annotation.NonNull;

/**
 * Writes each slot's insets into a platform WindowInsets.Builder through InsetsBuilderHelper.
 */
public class InsetsBuilderCompat extends SlotBinder {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = InsetsBuilderHelper.newBuilder();
    }

    @Override
    @NonNull
    public InsetsWrapper createProvider() {
        // Slots are applied before build(), and afterwards they are also set as overrides on the
        // wrapper.
        applySlots();
        InsetsWrapper wrapper = InsetsWrapper.fromPlatform(null, this.builder.build());
        wrapper.impl.setOverrides(this.slots);
        return wrapper;
    }

    @Override
    public void onLeading(@NonNull InsetsValue insets) {
        InsetsBuilderHelper.applyLeading(this.builder, insets.toPlatform());
    }

    @Override
    public void onSecondarySlot(@NonNull InsetsValue insets) {
        InsetsBuilderHelper.applySecondary(this.builder, insets.toPlatform());
    }

    @Override
    public void onMainSlot(@NonNull InsetsValue insets) {
        InsetsBuilderHelper.applyMain(this.builder, insets.toPlatform());
    }

    @Override
    public void onTrailing(@NonNull InsetsValue insets) {
        InsetsBuilderHelper.applyTrailing(this.builder, insets.toPlatform());
    }

    @Override
    public void onCenter(@NonNull InsetsValue insets) {
        InsetsBuilderHelper.applyCenter(this.builder, insets.toPlatform());
    }

    public InsetsBuilderCompat(@NonNull InsetsWrapper source) {
        super(source);
        WindowInsets platformInsets = source.toWindowInsets();
        // Starts from a copy of the source's platform insets. If there are none, it starts from an
        // empty builder.
        this.builder = platformInsets != null ? InsetsBuilderHelper.copyBuilder(platformInsets) : InsetsBuilderHelper.newBuilder();
    }
}

package unnamed;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsSteps;

public abstract class SlotBinder {

    public final WindowInsetsCompat provider;

    public SlotBinder(@NonNull WindowInsetsCompat provider) {
        this.provider = provider;
    }

    public SlotBinder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    /**
     * type is a bit mask; every set bit from 1 to 256 stores s in its own slot. For example, 3
     * fills the slots for 1 and 2. Higher bits are ignored.
     */
    public void setSlot(int type, @NonNull Insets s) {
        if (this.slots == null) {
            this.slots = new Insets[9];
        }
        for (int tp = 1; tp <= 256; tp <<= 1) {
            if ((type & tp) != 0) {
                this.slots[WindowInsetsSteps.indexOf(tp)] = s;
            }
        }
    }

    public abstract void onMainSlot(@NonNull Insets s);

    public abstract void onSecondarySlot(@NonNull Insets s);

    public void onLeading(@NonNull Insets s) {
    }

    public void onTrailing(@NonNull Insets s) {
    }

    public void onCenter(@NonNull Insets m) {
    }

    /**
     * Does nothing until setSlot has run once. Bits 4, 8, 128 and 256 are stored but never applied
     * here, and onMainSlot is never called.
     */
    public final void applySlots() {

        if (slots == null) {
            return;
        }

        Insets s = slots[WindowInsetsSteps.indexOf(1)];
        Insets p = slots[WindowInsetsSteps.indexOf(2)];
        // onSecondarySlot always runs; unset slots 1 and 2 fall back to the provider.
        onSecondarySlot(Insets.max(s == null ? provider.getInsets(1) : s, p == null ? provider.getInsets(2) : p));

        Insets l = slots[WindowInsetsSteps.indexOf(16)];
        if (l != null) {
            onLeading(l);
        }

        Insets tr = slots[WindowInsetsSteps.indexOf(32)];
        if (tr != null) {
            onTrailing(tr);
        }

        Insets m = slots[WindowInsetsSteps.indexOf(64)];
        if (m != null) {
            onCenter(m);
        }
    }

    public Insets[] slots;


    @NonNull
    public abstract WindowInsetsCompat createProvider();
}

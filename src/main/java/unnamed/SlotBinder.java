package unnamed;

import androidx.annotation.NonNull;

public abstract class SlotBinder {

    public final SlotProvider provider;

    public SlotBinder(@NonNull SlotProvider provider) {
        this.provider = provider;
    }

    public SlotBinder() {
        this(new SlotProvider());
    }

    /**
     * type is a bit mask; every set bit from 1 to 256 stores s in its own slot. For example, 3
     * fills the slots for 1 and 2. Higher bits are ignored.
     */
    public void setSlot(int type, @NonNull EdgeInsets s) {
        if (this.slots == null) {
            this.slots = new EdgeInsets[9];
        }
        for (int tp = 1; tp <= 256; tp <<= 1) {
            if ((type & tp) != 0) {
                this.slots[SupportUtils.indexOfType(tp)] = s;
            }
        }
    }

    public abstract void onMainSlot(@NonNull EdgeInsets s);

    public abstract void onSecondarySlot(@NonNull EdgeInsets s);

    public void onLeading(@NonNull EdgeInsets s) {
    }

    public void onTrailing(@NonNull EdgeInsets s) {
    }

    public void onCenter(@NonNull EdgeInsets m) {
    }

    /**
     * Does nothing until setSlot has run once. Bits 4, 8, 128 and 256 are stored but never applied
     * here, and onMainSlot is never called.
     */
    public final void applySlots() {

        if (slots == null) {
            return;
        }

        EdgeInsets s = slots[SupportUtils.indexOfType(1)];
        EdgeInsets p = slots[SupportUtils.indexOfType(2)];
        // onSecondarySlot always runs; unset slots 1 and 2 fall back to the provider.
        onSecondarySlot(EdgeInsets.combine(s == null ? provider.getSlot(1) : s, p == null ? provider.getSlot(2) : p));

        EdgeInsets l = slots[SupportUtils.indexOfType(16)];
        if (l != null) {
            onLeading(l);
        }

        EdgeInsets tr = slots[SupportUtils.indexOfType(32)];
        if (tr != null) {
            onTrailing(tr);
        }

        EdgeInsets m = slots[SupportUtils.indexOfType(64)];
        if (m != null) {
            onCenter(m);
        }
    }

    public EdgeInsets[] slots;


    @NonNull
    public abstract SlotProvider createProvider();
}

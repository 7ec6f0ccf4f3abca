package unnamed;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsSteps;

public abstract class SlotBinder {

    public final WindowInsetsCompat insets;

    public SlotBinder(@NonNull WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public SlotBinder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    /**
     * type is a bit mask; every set bit from 1 to 256 stores insets in its own slot. For example, 3
     * fills the slots for 1 and 2. Higher bits are ignored.
     */
    public void setInsets(int type, @NonNull Insets insets) {
        if (this.slots == null) {
            this.slots = new Insets[9];
        }
        for (int tp = 1; tp <= 256; tp <<= 1) {
            if ((type & tp) != 0) {
                this.slots[WindowInsetsSteps.indexOf(tp)] = insets;
            }
        }
    }

    public abstract void setStableInsets(@NonNull Insets insets);

    public abstract void setSystemWindowInsets(@NonNull Insets insets);

    public void setSystemGestureInsets(@NonNull Insets insets) {
    }

    public void setMandatorySystemGestureInsets(@NonNull Insets insets) {
    }

    public void setTappableElementInsets(@NonNull Insets insets) {
    }

    /**
     * Does nothing until setInsets has run once. The caption bar, IME, display cutout and bit 256
     * slots are stored but never applied here, and setStableInsets is never called.
     */
    public final void applyInsetTypes() {

        if (slots == null) {
            return;
        }

        Insets statusBars = slots[WindowInsetsSteps.indexOf(WindowInsetsCompat.Type.statusBars())];
        Insets navigationBars = slots[WindowInsetsSteps.indexOf(WindowInsetsCompat.Type.navigationBars())];
        // setSystemWindowInsets always runs; unset status and navigation bar slots fall back to
        // the insets this builder started from.
        setSystemWindowInsets(Insets.max(statusBars == null ? insets.getInsets(WindowInsetsCompat.Type.statusBars()) : statusBars, navigationBars == null ? insets.getInsets(WindowInsetsCompat.Type.navigationBars()) : navigationBars));

        Insets gestures = slots[WindowInsetsSteps.indexOf(WindowInsetsCompat.Type.systemGestures())];
        if (gestures != null) {
            setSystemGestureInsets(gestures);
        }

        Insets mandatoryGestures = slots[WindowInsetsSteps.indexOf(WindowInsetsCompat.Type.mandatorySystemGestures())];
        if (mandatoryGestures != null) {
            setMandatorySystemGestureInsets(mandatoryGestures);
        }

        Insets tappableElement = slots[WindowInsetsSteps.indexOf(WindowInsetsCompat.Type.tappableElement())];
        if (tappableElement != null) {
            setTappableElementInsets(tappableElement);
        }
    }

    public Insets[] slots;


    @NonNull
    public abstract WindowInsetsCompat build();
}

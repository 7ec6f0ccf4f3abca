package unnamed;

import android.util.SparseArray;

public enum OverrideState {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        // Lookup table by wire value; it is built but not kept.
        SparseArray states = new SparseArray();
        // Wire values are sparse: 0 and 5 are used, nothing in between.
        states.put(0, NOT_SET);
        states.put(5, EVENT_OVERRIDE);
    }
}

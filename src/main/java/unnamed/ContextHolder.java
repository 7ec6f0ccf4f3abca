package unnamed;

import android.content.Context;

/**
 * Keeps the context an ad manager was made with, for calls that bring none.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The given context, or the kept one when none is given. */
    public final Context resolveContext(Context context) {
        return context != null ? context : this.context;
    }
}

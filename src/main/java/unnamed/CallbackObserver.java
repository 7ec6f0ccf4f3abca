/*
 * Forwards every LiveData change to one Kotlin function; kind is stored but never read here.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The one Observer the screens hand to LiveData.observe: every value goes on to the function. The
 * int is only the index the merged class carried; it does not change what is done.
 */
public final class CallbackObserver implements Observer {

    public final int kind;
    public final Function1 function;

    public CallbackObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is ignored.
        this.function.invoke(value);
    }
}

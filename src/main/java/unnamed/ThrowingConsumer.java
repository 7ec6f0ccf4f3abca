/*
 * A Kotlin one-argument function whose branch is chosen by kind. Every branch first checks the
 * argument for null and then executes throw null. Each call therefore ends in a
 * NullPointerException, and invoke never returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingConsumer implements Function1 {

    public final int kind;

    public ThrowingConsumer(ListenerOwner owner, boolean flag, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(value);
                throw null;
            case 1:
                Intrinsics.checkNotNull(value);
                throw null;
            case 2:
                Intrinsics.checkNotNull(value);
                throw null;
            default:
                Intrinsics.checkNotNull(value);
                throw null;
        }
    }
}

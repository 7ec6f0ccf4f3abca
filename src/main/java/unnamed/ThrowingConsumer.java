package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingConsumer implements Function1 {

    public final int kind;

    public ThrowingConsumer(ListenerOwner owner, boolean flag, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(obj);
                throw null;
            case 1:
                Intrinsics.checkNotNull(obj);
                throw null;
            case 2:
                Intrinsics.checkNotNull(obj);
                throw null;
            default:
                Intrinsics.checkNotNull(obj);
                throw null;
        }
    }
}

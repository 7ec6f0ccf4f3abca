package unnamed;

public final class ThrowingConsumer implements Invokable {

    public final int kind;

    public ThrowingConsumer(ListenerOwner owner, boolean flag, int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TypeChecks.check(obj);
                throw null;
            case 1:
                TypeChecks.check(obj);
                throw null;
            case 2:
                TypeChecks.check(obj);
                throw null;
            default:
                TypeChecks.check(obj);
                throw null;
        }
    }
}

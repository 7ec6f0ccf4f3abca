package unnamed;

public final class ObserverOperator extends UpstreamFlowable {

    public final MapperFunction mapper;

    public final int prefetch;

    public final int errorMode;

    public ObserverOperator(ConcatInput source, SourceMapper mapper) {
        super(source);
        this.mapper = mapper;
        // prefetch and errorMode are fixed by this constructor.
        this.prefetch = 2;
        this.errorMode = 1;
    }

    @Override
    public final void subscribeActual(FlowSubscriber observer) {
        FlowSource source = this.source;
        MapperFunction func = this.mapper;
        // Sources handled by the scalar shortcut never get a concat subscriber.
        if (!FlowHelpers.tryScalarSubscribe(source, observer, func)) {
            // Ordinal 1 gives a delayed subscriber with false, 2 gives one with true, and any
            // other ordinal gives the immediate subscriber.
            int c = OrdinalUtils.ordinalOf(this.errorMode);
            int n = this.prefetch;
            source.subscribe(c != 1
                    ? c != 2 ? new ImmediateConcatSubscriber(observer, func, n) : new DelayedConcatSubscriber(n, func, observer, true)
                    : new DelayedConcatSubscriber(n, func, observer, false));
        }
    }
}

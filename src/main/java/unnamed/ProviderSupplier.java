package unnamed;

public final class ProviderSupplier implements ValueProvider {

    public final int kind;

    public final ServiceModule source;

    public ProviderSupplier(ServiceModule source2, int i) {
        kind = i;
        this.source = source2;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 fail checkNotNull when their service is missing. Other kinds build a new
        // ServiceAdapter on every call, with no null check.
        switch (kind) {
            case 0:
                PrimaryService primary = source.primaryService;
                Checks.checkNotNull(primary);
                return primary;
            case 1:
                SecondaryService secondary = source.secondaryService;
                Checks.checkNotNull(secondary);
                return secondary;
            default:
                return new ServiceAdapter(source.primaryService);
        }
    }
}

package unnamed;

public final class WrappingResolver extends Resolver {
    public final Resolver delegate;

    public WrappingResolver(Resolver delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Result a(Request request) {
        // A result without a resource passes through unchanged. Otherwise the resource's Keys.n
        // descriptor is wrapped together with result.b.
        Result result = this.delegate.a(request);
        Resource resource = result.a;
        if(resource != null) {
            return Result.b(resource, new ResultWrapper(((Descriptor)resource.n().a(Keys.n)), result.b));
        }
        return result;
    }
}

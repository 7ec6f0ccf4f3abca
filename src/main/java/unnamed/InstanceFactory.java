/*
 * create switches on the kind fixed at construction and returns a new object on every call.
 */
package unnamed;

/**
 * Makes new instances for an object pool; kind 7 makes ReusableResources.
 */
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        switch (this.kind) {
            case 7:
                return new ReusableResource();
            default:
                // Any kind other than 7 fails when create is called, not when the factory is
                // built.
                throw new IllegalArgumentException("No pooled class of kind " + this.kind);
        }
    }
}

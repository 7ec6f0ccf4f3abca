/*
 * Holds one Payload, fixed at construction; null is not rejected.
 */
package unnamed;

/**
 * Carries the Payload a ParamHolder was given as its target.
 */
public final class PayloadWrapper {
    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}

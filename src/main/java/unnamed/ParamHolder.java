/*
 * Pairs a source with a target. The single-argument constructor uses Payload.DEFAULT as the
 * target, and wrap() casts the target to Payload.
 */
package unnamed;

public final class ParamHolder {
    public final Object source;
    public final Object target;

    public ParamHolder(SourceSpec source) {
        this.source = source;
        this.target = Payload.DEFAULT;
    }

    public ParamHolder(SourceSpec source, TargetSpec target) {
        this.source = source;
        this.target = target;
    }

    public final PayloadWrapper wrap() {
        return new PayloadWrapper((Payload)this.target);
    }
}

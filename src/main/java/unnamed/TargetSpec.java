package unnamed;

/**
 * What a ParamHolder takes as its target; a Payload is one.
 */
public interface TargetSpec {
}

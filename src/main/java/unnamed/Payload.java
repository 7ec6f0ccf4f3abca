package unnamed;

/**
 * A value the copied library code passes along: NetworkAdapter's mapper returns it unchanged, and
 * ParamHolder pairs a source with one.
 */
public class Payload implements TargetSpec {
    /** The target a ParamHolder gets when it is given none. */
    public static final Payload DEFAULT = new Payload();
}

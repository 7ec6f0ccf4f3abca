package unnamed;

/**
 * What a ParamHolder takes as its source.
 */
public interface SourceSpec {
}

package unnamed;

/**
 * The Pangle mediation adapter's wrapper of the Pangle SDK's static calls; the copied adapter code
 * calls PAGSdk and PAGConfig directly and only checks that it has one.
 */
public final class PangleNetwork {
}

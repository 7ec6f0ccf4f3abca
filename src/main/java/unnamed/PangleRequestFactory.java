package unnamed;

/**
 * The Pangle mediation adapter's factory of Pangle requests, kept by PangleAppOpenAdAdapter.
 */
public final class PangleRequestFactory {
}

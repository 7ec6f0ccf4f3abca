package unnamed;

/**
 * The Pangle mediation adapter's SDK initializer, handed to PangleAppOpenAdAdapter, which does not
 * keep it.
 */
public final class PangleSdkInitializer {
}

package unnamed;

/**
 * The base class FetcherBase extends.
 */
public abstract class BaseComponent {
}

package unnamed;

/**
 * The object a ThrowingConsumer lambda was created for.
 */
public interface ListenerOwner {
}

/*
 * Holds one IntConsumer in a public mutable field, which is null until it is set.
 */
package unnamed;

import java.util.function.IntConsumer;

/**
 * The holder of an int receiver that DeferredTask's other cases hand their value to.
 */
public class IntTaskHost {
    public IntConsumer receiver;
}

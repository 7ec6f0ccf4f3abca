/*
 * Lets a caller check whether the deframer is closed, ask it for more messages, or close it.
 */
package unnamed;

/**
 * gRPC's message deframer (an internal interface), as DeferredTask's case 6 drives it.
 */
public interface ClosableChannel {
    boolean isClosed();

    void request(int numMessages);

    void close();
}

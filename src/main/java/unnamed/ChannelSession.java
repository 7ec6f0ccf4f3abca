/*
 * Keeps its deframer and listener as untyped fields that callers cast to their types.
 */
package unnamed;

/**
 * gRPC's application-thread deframer (an internal class): the deframer it drives (a
 * ClosableChannel) and the listener told of failures (a ChannelHandler).
 */
public class ChannelSession {
    public Object channel;
    public Object handler;
}

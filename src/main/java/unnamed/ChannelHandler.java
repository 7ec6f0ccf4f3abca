/*
 * Subclasses handle failures; read counts go to whatever Delegate is set in the public field.
 */
package unnamed;

/**
 * gRPC's application-thread deframer listener (an internal class): told when deframing fails, and
 * passing the count of bytes read on to its delegate.
 */
public abstract class ChannelHandler {
    public Delegate delegate;

    public abstract void onFailure(Throwable error);

    public interface Delegate {
        void handle(int bytesRead);
    }
}

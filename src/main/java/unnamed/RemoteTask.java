/*
 * run is final and only calls execute, so subclasses supply their step in execute.
 */
package unnamed;

/**
 * A step of the app-update service connection, run on the connection's handler thread.
 */
public abstract class RemoteTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}

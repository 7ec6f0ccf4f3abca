package unnamed;

import java.util.concurrent.TimeUnit;

public final class CompositeWorker extends TaskWorker {

    public final ThreadWorker executor;
    public final TaskGroup compositeDisposable;
    public volatile boolean disposed;
    public final TaskGroup immediateQueue;
    public final TaskGroup delayedQueue;

    public CompositeWorker(ThreadWorker executor) {
        this.executor = executor;
        this.immediateQueue = new TaskGroup(1);
        this.delayedQueue = new TaskGroup(0);
        this.compositeDisposable = new TaskGroup(1);
        this.compositeDisposable.add(immediateQueue);
        this.compositeDisposable.add(delayedQueue);
    }

    @Override
    public final TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        return executor.scheduleTracked(run, delay, unit, delayedQueue);
    }

    @Override
    public final void execute(Runnable runnable) {
        if (disposed) {
            return;
        }
        executor.scheduleTracked(runnable, 0L, TimeUnit.MILLISECONDS, immediateQueue);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            compositeDisposable.dispose();
        }
    }
}

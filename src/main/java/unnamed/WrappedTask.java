/*
 * run casts the dispatcher's target to Runnable and runs it on the calling thread, so the target
 * must be a Runnable.
 */
package unnamed;

/**
 * Runs a TaskDispatcher's target task on Pangle's pool (TaskDispatcher kind 21 hands it over).
 */
public final class WrappedTask implements Runnable {
    public final TaskDispatcher task;

    public WrappedTask(TaskDispatcher task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((Runnable) task.target).run();
    }
}

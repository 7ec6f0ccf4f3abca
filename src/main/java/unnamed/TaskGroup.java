/*
 * Wraps one of RxJava's two disposable containers, chosen by kind, and forwards every call to it.
 * The same instance is held twice: as a Disposable for dispose and isDisposed, and as a
 * DisposableContainer for add, remove and delete.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.ListCompositeDisposable;

/**
 * A group of scheduled tasks that are disposed together. Kind 1 keeps them in a list (tasks run
 * one after another), kind 0 in a set (timed tasks that leave the group in any order).
 */
public final class TaskGroup implements Disposable, DisposableContainer {
    public final int kind;
    private final Disposable group;
    private final DisposableContainer tasks;

    public TaskGroup(int kind) {
        this.kind = kind;
        // Only 1 selects the list; any other kind, not just 0, gets the set.
        if (kind == 1) {
            ListCompositeDisposable list = new ListCompositeDisposable();
            this.group = list;
            this.tasks = list;
        } else {
            CompositeDisposable set = new CompositeDisposable();
            this.group = set;
            this.tasks = set;
        }
    }

    @Override
    public boolean add(Disposable task) {
        // Once the group is disposed, add disposes the task at once and returns false.
        return tasks.add(task);
    }

    @Override
    public boolean remove(Disposable task) {
        // remove also disposes the task, whereas delete only takes it out without disposing it.
        return tasks.remove(task);
    }

    @Override
    public boolean delete(Disposable task) {
        return tasks.delete(task);
    }

    @Override
    public void dispose() {
        group.dispose();
    }

    @Override
    public boolean isDisposed() {
        return group.isDisposed();
    }
}

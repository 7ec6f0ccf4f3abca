/*
 * Runs as the coroutine body of one emoji tab's load: invoke makes a fresh instance through create
 * and runs invokeSuspend, which asks the repository for the emoji of type and posts the result to
 * mutableEmojis in one step.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainViewModel.loadEmojis's coroutine body: reads the emoji of one tab and posts them to
 * mutableEmojis.
 */
public final class LoadEmojisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int type;

    public LoadEmojisCoroutine(Continuation completion, MainViewModel viewModel, int type) {
        super(2, completion);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance with the same view model and tab type is made for each run, so runs
        // never share this object.
        return new LoadEmojisCoroutine(completion, viewModel, type);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEmojisCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure handed in is rethrown first, so nothing is posted for a start that failed.
        ResultKt.throwOnFailure(result);
        // postValue lets this run off the main thread; observers see the list later on the main
        // thread, and a newer post before then replaces this one.
        viewModel.mutableEmojis.postValue(viewModel.repository.getSupportedEmojis(type));
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body: invoke builds a fresh copy through create and runs its invokeSuspend,
 * which reads the combinations for leftEmoji from the repository and posts them to
 * mutableSelection. The body has no suspension point, so it runs to its end in a single step.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The merge screen's coroutine body after a first pick: reads the pairs that start with that
 * emoji and posts them to MainViewModel.mutableSelection.
 */
public final class LoadEmojisBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String leftEmoji;

    public LoadEmojisBlock(Continuation completion, MainViewModel viewModel, String leftEmoji) {
        super(2, completion);
        this.viewModel = viewModel;
        this.leftEmoji = leftEmoji;
    }

    /**
     * Each run gets a new instance carrying the same view model and emoji, so no run shares
     * per-run state with another.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEmojisBlock(completion, viewModel, leftEmoji);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEmojisBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work, so a start that already failed
        // posts nothing.
        ResultKt.throwOnFailure(result);
        // postValue may be called from any thread; observers get the value on the main thread, and
        // if several posts land before that, only the last is delivered.
        viewModel.mutableSelection.postValue(viewModel.repository.getCombinations(leftEmoji));
        return Unit.INSTANCE;
    }
}

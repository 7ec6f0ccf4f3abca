/*
 * Runs as a Kotlin suspend lambda: create binds a fresh copy with the same three captured values
 * to a completion, and invoke then runs invokeSuspend once. That single run does the repository
 * read and posts the result, with no suspension point in between.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.viewmodel.GameViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * GameViewModel.mergeEmojis's coroutine body: reads the entry of a game mode and level and posts
 * it (null when the level does not exist) to mutableResult.
 */
public final class MergeEmojisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int gameMode;
    public final GameViewModel viewModel;
    public final int level;

    public MergeEmojisCoroutine(Continuation completion, int gameMode, GameViewModel viewModel, int level) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.gameMode = gameMode;
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergeEmojisCoroutine(completion, gameMode, viewModel, level);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MergeEmojisCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of Unit.
        ResultKt.throwOnFailure(result);
        // postValue, not setValue, so the post is allowed from a background thread.
        viewModel.mutableResult.postValue(viewModel.repository.getGameEmoji(gameMode, level));
        return Unit.INSTANCE;
    }
}

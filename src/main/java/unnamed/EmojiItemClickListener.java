/*
 * Handles a tap on an emoji list item for one of two screens, chosen by mode. With mode 0 the item
 * is a bare emoji code. It fills the left or right slot, depending on which slot background is
 * selected, then a sound plays and the answer is checked. With any other mode the item is a
 * SupportedEmoji. Picking the left one clears the right side and starts a load in the view model.
 * Picking the right one searches the adapter's combinations for a matching pair. Either way, the
 * merge button ends up enabled only when a non-empty merge key was found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.main.GameActivity;
import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;
import com.garnolia.emojimerge.emojikitchen.viewmodel.MainViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EmojiItemClickListener extends ValueHolder {

    public final int mode;
    public final BaseActivity activity;
    public final ViewBinding binding;

    public EmojiItemClickListener(BaseActivity activity, ViewBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // ValueHolder
    public final void accept(int position, Object item) {
        String codeText;
        // z is reused: first it marks a null or empty code, and in mode 0 it then marks a tap on a
        // row that is not a placeholder.
        boolean z = false;

        switch (this.mode) {
            case 0:
                codeText = (String) item;
                // A null or empty code makes the tap do nothing.
                if (codeText == null || codeText.length() == 0) {
                    z = true;
                }
                if (!z) {
                    GameActivity gameActivity = (GameActivity) activity;
                    GameEmojiAdapter emojiAdapter = gameActivity.emojiAdapter;
                    // z is still false here, so it becomes true only for rows whose view type
                    // differs from the placeholder type; taps on placeholder rows are ignored.
                    if (emojiAdapter.getItemViewType(position) != emojiAdapter.placeholderViewType) {
                        z = true;
                    }
                    if (z) {
                        ActivityGameBinding gameBinding = (ActivityGameBinding) binding;
                        // When the left background is selected, the left slot is filled and the
                        // selection moves to the right background, so the next tap fills the right
                        // slot. Otherwise the right slot is overwritten and the selection stays
                        // where it is.
                        if (gameBinding.ivIconLeftBg.isSelected()) {
                            gameActivity.leftEmojiCode = codeText;
                            ImageView ivIconLeft = gameBinding.ivIconLeft;
                            Intrinsics.checkNotNullExpressionValue(ivIconLeft, "ivIconLeft");
                            gameActivity.loadAssetIcon(codeText, ivIconLeft);
                            ImageView ivIconRightBg = gameBinding.ivIconRightBg;
                            Intrinsics.checkNotNullExpressionValue(ivIconRightBg, "ivIconRightBg");
                            gameActivity.selectIcon(ivIconRightBg);
                        } else {
                            gameActivity.rightEmojiCode = codeText;
                            ImageView ivIconRight = gameBinding.ivIconRight;
                            Intrinsics.checkNotNullExpressionValue(ivIconRight, "ivIconRight");
                            gameActivity.loadAssetIcon(codeText, ivIconRight);
                        }
                        gameActivity.soundManager.playSound(1);
                        // The answer is checked after each accepted pick, including when only one
                        // slot has been filled.
                        GameActivity.checkAnswer(gameActivity);
                    }
                }
                break;
            default:
                SupportedEmoji supportedEmoji = (SupportedEmoji) item;
                // Throws if the item is null, before its code is read.
                Intrinsics.checkNotNullParameter(supportedEmoji, "item");
                codeText = supportedEmoji.emojiCode;
                if (codeText == null || codeText.length() == 0) {
                    z = true;
                }
                if (!z) {
                    MergeActivity mergeActivity = (MergeActivity) activity;
                    // The sound plays for every accepted pick, before the branch on slot.
                    mergeActivity.soundPlayer.playSound(1);
                    boolean isSelected = ((ActivityMergeBinding) binding).ivIconLeftBg.isSelected();
                    ActivityMergeBinding mergeBinding = (ActivityMergeBinding) binding;
                    ImageView ivIconRight = mergeBinding.ivIconRight;
                    TextView btnMerge = mergeBinding.btnMerge;
                    // A left pick starts a new pair. The right icon is cleared, the highlight
                    // moves to the right background, and the second emoji, merge key and combined
                    // result are all reset. The progress bar is then shown while emojis load for
                    // the new left code.
                    if (isSelected) {
                        ImageView ivIconLeft = mergeBinding.ivIconLeft;
                        Intrinsics.checkNotNullExpressionValue(ivIconLeft, "ivIconLeft");
                        mergeActivity.loadAssetIcon(codeText, ivIconLeft);
                        Intrinsics.checkNotNullExpressionValue(ivIconRight, "ivIconRight");
                        mergeActivity.loadAssetIcon(null, ivIconRight);
                        ImageView ivIconRightBg = mergeBinding.ivIconRightBg;
                        Intrinsics.checkNotNullExpressionValue(ivIconRightBg, "ivIconRightBg");
                        mergeActivity.highlightIcon(ivIconRightBg);
                        mergeActivity.firstEmoji = supportedEmoji;
                        mergeActivity.secondEmoji = null;
                        mergeActivity.mergeKey = null;
                        mergeActivity.combinedEmoji = null;
                        View progressBar = mergeBinding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        progressBar.setVisibility(View.VISIBLE);
                        MainViewModel viewModel = mergeActivity.getViewModel();
                        Intrinsics.checkNotNullParameter(codeText, "leftEmoji");
                        // viewModelScope ties the load to the view model's lifetime. The work runs
                        // on the Default dispatcher with the given exception handler added to the
                        // context.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault().plus(new LoggingExceptionHandler(CoroutineExceptionHandler.Key, 1)), CoroutineStart.DEFAULT, new LoadEmojisBlock(null, viewModel, codeText));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(ivIconRight, "ivIconRight");
                        mergeActivity.loadAssetIcon(codeText, ivIconRight);
                        // The button's final state is decided further down from the merge key, not
                        // from this call.
                        btnMerge.setEnabled(true);
                        mergeActivity.secondEmoji = supportedEmoji;
                        // The key is computed only when a first emoji with a code exists.
                        // Otherwise mergeKey keeps whatever value it already held, which is null
                        // right after a left pick.
                        SupportedEmoji first = mergeActivity.firstEmoji;
                        if (first != null) {
                            String firstCode = first.emojiCode;
                            if (firstCode != null) {
                                if (codeText != null) {
                                    CombineCallback callback = new CombineCallback(mergeActivity, 2);
                                    EmojiAdapter adapter = mergeActivity.emojiAdapter;
                                    // The key stays empty when no combination matches, which
                                    // leaves the merge button disabled.
                                    String key = "";
                                    // Order matters: with first code A and picked code B, only a
                                    // combination whose left is A and whose right is B matches;
                                    // one stored as B then A does not. The first match sets the
                                    // key, is handed to the callback, and ends the search.
                                    for (CombineEmoji combination : adapter.combinations) {
                                        if (Intrinsics.areEqual(firstCode, combination.leftEmoji) && Intrinsics.areEqual(codeText, combination.rightEmoji)) {
                                            key = combination.buildUrl();
                                            callback.invoke(combination);
                                            break;
                                        }
                                    }
                                    mergeActivity.mergeKey = key;
                                }
                            }
                        }
                    }
                    // The merge button is enabled only for a non-empty merge key. The first-emoji
                    // branch set the key to null, so it is always disabled there.
                    String mergeKey = mergeActivity.mergeKey;
                    btnMerge.setEnabled(!(mergeKey == null || mergeKey.length() == 0));
                    // A shadow radius of 1 when enabled and 0 when disabled, which removes the
                    // shadow. The offset and colour are the same in both cases.
                    btnMerge.setShadowLayer(btnMerge.isEnabled() ? 1.0f : 0.0f, -4.0f, 4.0f, -15763178);
                }
                break;
        }
    }
}

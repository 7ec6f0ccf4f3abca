/*
 * Works as a Kotlin Function0 callback that starts MainActivity from the intro activity and then
 * finishes the intro. It returns Unit because the caller expects a Function0<Unit>.
 */
package unnamed;

import android.content.Intent;

import com.garnolia.emojimerge.emojikitchen.main.IntroActivity;
import com.garnolia.emojimerge.emojikitchen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the interstitial after the last intro slide has closed: leaves the intro for the main
 * screen. Kind 0 follows an intro that was opened after an open ad, kind 1 one that was not; both
 * lead to the main screen.
 */
public final class IntroNavigationAction implements Function0<Unit> {
    public final int kind;
    public final IntroActivity activity;

    public IntroNavigationAction(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after startActivity takes the intro off the back stack, so Back from the main
        // screen does not reopen it.
        activity.finish();
        return Unit.INSTANCE;
    }
}

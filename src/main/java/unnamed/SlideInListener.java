/*
 * Runs the second stage of an entrance animation once the first stage ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.ViewGroup;

/**
 * Once a message view has been moved to its start, slides it to its place and fades it in.
 */
public final class SlideInListener extends AnimatorListenerAdapter {
    public final ViewGroup view;
    public final Application application;

    public SlideInListener(ViewGroup view, Application application) {
        this.view = view;
        this.application = application;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // A view's animate() returns the same animator each time, so the listener is set to null
        // to stop this listener from firing again at the end of the slide.
        view.animate().translationX(0).translationY(0).alpha(1.0f)
                .setDuration(application.getResources().getInteger(android.R.integer.config_longAnimTime))
                .setListener(null);
    }
}

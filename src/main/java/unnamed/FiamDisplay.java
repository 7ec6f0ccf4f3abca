/*
 * Groups the three collaborators an in-app message display needs, all final and set once by the
 * constructor: the window helper, the slide animator and the application.
 */
package unnamed;

import android.app.Application;

/**
 * Shows in-app messages (Firebase in-app messaging's FiamDisplay): the window they go in, the
 * animator that slides them in and the application.
 */
public final class FiamDisplay {
    public final WindowHelper windowHelper;
    public final SlideAnimator animator;
    public final Application application;

    public FiamDisplay(WindowHelper windowHelper, SlideAnimator animator, Application application) {
        this.windowHelper = windowHelper;
        this.animator = animator;
        this.application = application;
    }
}

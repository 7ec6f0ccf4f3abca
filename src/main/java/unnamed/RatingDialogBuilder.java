/*
 * Stand-in for the app maker's rating-dialog settings (RatingDialogBuilder), which the app fills
 * before it shows a RatingDialog.
 */
package unnamed;

import android.content.Context;

/**
 * Plain public fields read directly by RatingDialog; nothing is validated, so unset strings stay
 * null and numbers 0.
 */
public final class RatingDialogBuilder {

    /** Told the number of stars the user chose. */
    public interface RatingCallback {
        /**
         * Called from rate after the dialog is dismissed, with 1 to 5.
         */
        void onRatingSelected(int rating);
    }

    /** The dialog's theme; 0 is the context's dialog theme. */
    public int theme;
    /** Kept as set; the app itself decides when to offer the dialog. */
    public long delay;
    /** Where a low rating's feedback mail goes. */
    public String feedbackEmail;
    /** Kept as set; the stand-in draws one style of stars. */
    public int ratingStyle;
    /** The text of the feedback mail (app, version, device and date). */
    public String message;
    /**
     * Passed to setCancelable in onCreate; false stops back presses from closing the dialog.
     */
    public boolean cancelable;
    /**
     * May be null, in which case the choice is not reported.
     */
    public RatingCallback callback;

    /**
     * The context is not kept.
     */
    public RatingDialogBuilder(Context context) {
    }
}

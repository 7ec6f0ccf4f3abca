/*
 * Stand-in for the app maker's rating dialog (RatingDialog), built in code: five stars, Not now
 * and Rate. Rate tells the builder's callback the stars chosen (the app keeps them), then opens
 * the store page for a high rating (4 or 5 stars) or a feedback mail for a lower one.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its view tree in code in onCreate; the builder field must be assigned before the dialog
 * is shown, since onCreate and rate read it without a null check.
 */
public final class RatingDialog extends android.app.Dialog {
    static final int HIGH_RATING = 4;
    static final int STAR_COUNT = 5;

    public RatingDialogBuilder builder;

    /**
     * 0 means no star chosen yet, the state in which Rate is disabled.
     */
    private int stars;
    /**
     * Index i shows star value i + 1.
     */
    private final TextView[] starViews = new TextView[STAR_COUNT];
    private Button rateButton;

    public RatingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        setCancelable(this.builder.cancelable);
        // 16 dp turned into pixels for this screen's density; see dp.
        int pad = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("How do you like " + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "?");
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout starRow = new LinearLayout(context);
        starRow.setGravity(Gravity.CENTER);
        starRow.setPadding(0, pad, 0, pad);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            // A fresh final local per pass, so each star's listener selects its own value; i
            // itself changes and cannot be captured.
            int value = i + 1;
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            star.setPadding(dp(4), 0, dp(4), 0);
            star.setContentDescription(value + " stars");
            star.setOnClickListener(v -> select(value));
            this.starViews[i] = star;
            starRow.addView(star);
        }
        root.addView(starRow);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button notNow = new Button(context);
        notNow.setText("Not now");
        // Not now dismisses without calling the callback, so no rating is reported.
        notNow.setOnClickListener(v -> dismiss());
        buttons.addView(notNow);
        this.rateButton = new Button(context);
        this.rateButton.setText("Rate");
        this.rateButton.setOnClickListener(v -> rate());
        buttons.addView(this.rateButton);
        root.addView(buttons);

        setContentView(root);
        // Runs last because it needs both starViews and rateButton; it starts the dialog with all
        // stars outlined and Rate disabled.
        select(0);
    }

    private void select(int value) {
        // Repaints all five stars on every call; for value 3, indices 0 to 2 are filled and 3 and
        // 4 outlined, and Rate is enabled.
        this.stars = value;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Chosen stars are filled and gold; the rest are outlined and grey.
            this.starViews[i].setText(i < value ? "\u2605" : "\u2606");
            this.starViews[i].setTextColor(i < value ? 0xFFFFB300 : 0xFF9E9E9E);
        }
        // Since Rate needs at least one star, rate never reports 0.
        this.rateButton.setEnabled(value > 0);
    }

    private void rate() {
        Context context = getContext();
        int rating = this.stars;
        // The dialog closes before the callback and the navigation, and the callback runs even
        // when neither a store page nor a mail follows.
        dismiss();
        if (this.builder.callback != null) {
            this.builder.callback.onRatingSelected(rating);
        }
        // Example: 5 opens the store; 2 with a null or empty feedbackEmail stops after the
        // callback.
        if (rating >= HIGH_RATING) {
            openStorePage(context);
        } else if (!TextUtils.isEmpty(this.builder.feedbackEmail)) {
            sendFeedback(context);
        }
    }

    private void openStorePage(Context context) {
        // The store's address comes from the app's own link table, whose text the app hides.
        StoreLinks.openUrl(context, StoreLinks.storePageUrl(context.getPackageName()));
    }

    private void sendFeedback(Context context) {
        // SENDTO with a bare mailto: limits the choice to mail apps; subject and body both carry
        // builder.message, and NEW_TASK lets the start work from a non-activity context.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{this.builder.feedbackEmail})
                .putExtra(Intent.EXTRA_SUBJECT, this.builder.message)
                .putExtra(Intent.EXTRA_TEXT, this.builder.message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(mail);
        } catch (ActivityNotFoundException e) {
            // No mail app: the rating has been reported all the same.
        }
    }

    private int dp(int value) {
        // Example: at density 2.625, dp(16) = round(42.0) = 42 px.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}

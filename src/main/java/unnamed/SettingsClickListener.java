/*
 * One click listener class serves the settings screen, with action picking the behaviour. The
 * cases are: 0 finishes via the back-button method; 1 calls changeAppLanguage with
 * LanguageActivity; 2 sends feedback; 3 opens a store intent; 4 opens the privacy URL; 5 shows an
 * about dialog; 6 opens a store page. Any other value shares the app link. Intent actions, extras
 * and URI pieces come from the indexed tables IntentStrings.values and StoreLinks.values, so these
 * indices must stay in step with the tables.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.app.langsupport.AppLanguageActivity;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.main.LanguageActivity;
import com.garnolia.emojimerge.emojikitchen.main.SettingsActivity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.action) {
            case 0:
                // Each branch repeats this check, which throws NullPointerException if the
                // activity is null.
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                settingsActivity.finishActivityOnBackButton();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                AppLanguageActivity.changeAppLanguage(settingsActivity, LanguageActivity.class);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                // A non-empty configured address wins; otherwise the string resource is used.
                String address = TextUtils.isEmpty(AdStyleDefaults.feedbackEmail)
                        ? settingsActivity.getString(R.string.AP_FEEDBACK)
                        : AdStyleDefaults.feedbackEmail;
                String appName = settingsActivity.getString(com.wang.avi.R.string.app_name);
                String model = Build.MODEL;
                String release = Build.VERSION.RELEASE;
                // Builds a line such as NAME(1.2.1): [MODEL, RELEASE] followed by the current
                // Date's text. The version literal also appears in case 5, so both must change
                // together.
                String deviceInfo = appName + "(1.2.1): [" + model + ", " + release + "] " + new Date();
                String[] strings = IntentStrings.values;
                // Falls back through several ways of sending feedback.
                try {
                    // First attempt: an explicit component named by two table entries, with the
                    // address as data and the device line as an extra.
                    Intent intent = new Intent();
                    intent.setClassName(strings[31], strings[2]);
                    intent.setData(Uri.parse(address));
                    intent.putExtra(strings[10], deviceInfo);
                    settingsActivity.startActivity(intent);
                    return;
                } catch (Throwable e) {
                    try {
                        // Second attempt: an action intent carrying the address both as an array
                        // extra and as typed data.
                        Intent intent2 = new Intent(strings[8]);
                        intent2.putExtra(strings[25], new String[] { address });
                        intent2.setDataAndType(Uri.parse(address), strings[6]);
                        intent2.putExtra(strings[16], deviceInfo);
                        settingsActivity.startActivity(intent2);
                        return;
                    } catch (Throwable e1) {
                        // Third attempt: a single URI made of a table prefix, the address, a table
                        // separator and the device line.
                        Intent intent3 = new Intent(strings[29]);
                        intent3.setData(Uri.parse(new StringBuilder(strings[5]).append(address)
                                .append(strings[17]).append(deviceInfo).toString()));
                        try {
                            settingsActivity.startActivity(intent3);
                            return;
                        } catch (Throwable e2) {
                            // All three attempts failed, so only a short toast is shown.
                            Toast.makeText(settingsActivity, strings[14], Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                // Called before opening the store, as in cases 4 and 6.
                settingsActivity.forceShowOpenAdAfterResume();
                String[] storeStrings = StoreLinks.values;
                Intent storeIntent = new Intent(storeStrings[2]);
                // NEW_TASK with CLEAR_TASK makes the target open in its own cleared task rather
                // than on the settings back stack.
                storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    // Primary URI: a table prefix joined to the fixed package literal.
                    storeIntent.setData(
                            Uri.parse(
                                    storeStrings[14].concat("com.funny.emoji.merge.emojimix.match.sticker")));
                    settingsActivity.startActivity(storeIntent);
                    return;
                } catch (Throwable e) {
                    try {
                        // The fallback reuses the same intent and replaces only its data with the
                        // URL from storePageUrl. A second failure is ignored.
                        storeIntent.setData(
                                Uri.parse(StoreLinks.storePageUrl("com.funny.emoji.merge.emojimix.match.sticker")));
                        settingsActivity.startActivity(storeIntent);
                        return;
                    } catch (Throwable e1) {
                        return;
                    }
                }
            case 4:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                settingsActivity.forceShowOpenAdAfterResume();
                StoreLinks.openUrl(
                        settingsActivity,
                        TextUtils.isEmpty(AdStyleDefaults.privacyUrl)
                                ? settingsActivity.getString(R.string.AP_PRIVACY_URL)
                                : AdStyleDefaults.privacyUrl);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                View root =
                        LayoutInflater.from(settingsActivity)
                                .inflate(R.layout.dialog_about_us, null, false);
                // missingId always names the view being looked up, so the exception below reports
                // the first one not found. If the button exists but tvAppVersion does not, it
                // names tvAppVersion.
                int missingId = R.id.dialogButtonPosition;
                TextView positiveButton = (TextView) ViewBindings.findChildViewById(root, R.id.dialogButtonPosition);
                if (positiveButton != null) {
                    missingId = R.id.tvAppVersion;
                    TextView versionText = (TextView) ViewBindings.findChildViewById(root, R.id.tvAppVersion);
                    if (versionText != null) {
                        // The layout's root must be a FrameLayout, or this cast fails.
                        FrameLayout frameLayout = (FrameLayout) root;
                        WeakAlertDialog dialog =
                                new WeakAlertDialog.Builder(
                                                settingsActivity, R.style.CustomDialogRounded)
                                        .setView(frameLayout)
                                        .create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                        // Clearing and then appending leaves only the version literal shown.
                        versionText.setText("");
                        versionText.append("1.2.1");
                        positiveButton.setOnClickListener(new DialogClickListener(dialog, 5));
                        dialog.show();
                        return;
                    }
                }
                // Reached only when a required child view is missing from the inflated layout.
                throw new NullPointerException(
                        "Missing required view with ID: "
                                .concat(root.getResources().getResourceName(missingId)));
            case 6:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                settingsActivity.forceShowOpenAdAfterResume();
                // As with the privacy URL, a non-empty configured store URL wins over the resource
                // string.
                StoreLinks.openStorePage(
                        settingsActivity,
                        TextUtils.isEmpty(AdStyleDefaults.storeUrl)
                                ? settingsActivity.getString(R.string.AP_STORE_URL)
                                : AdStyleDefaults.storeUrl);
                return;
            // Any action outside 0 to 6 shares the store link for the running package.
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                try {
                    // Uses the runtime package name, unlike the fixed literal in case 3.
                    String link = StoreLinks.storePageUrl(settingsActivity.getPackageName());
                    String[] chooserStrings = IntentStrings.values;
                    String title = chooserStrings[11];
                    Intent shareIntent = new Intent(chooserStrings[13]);
                    shareIntent.setType(chooserStrings[21]);
                    shareIntent.putExtra(chooserStrings[33], link);
                    // Shows a chooser titled from the table; any failure is swallowed.
                    settingsActivity.startActivity(Intent.createChooser(shareIntent, title));
                    return;
                } catch (Throwable e) {
                    return;
                }
        }
    }
}

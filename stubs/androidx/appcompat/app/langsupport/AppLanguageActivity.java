/*
 * Stand-in for the app maker's language picker (androidx.appcompat.app.langsupport.
 * AppLanguageActivity). It lists a few languages, each under its own name, built in code. Done
 * stores the chosen one through AppLanguageUtil, then goes on: onStartActivity when opened at the
 * start (startActivityLanguage), onRestartApp when opened from the app (changeAppLanguage).
 */
package androidx.appcompat.app.langsupport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppOpenAdActivity;

import java.util.Locale;

public abstract class AppLanguageActivity extends AppOpenAdActivity {
    static final String EXTRA_AD_SHOWED = "EXTRA_AD_SHOWED";
    static final String EXTRA_CHANGE_LANGUAGE = "EXTRA_CHANGE_LANGUAGE";

    /** Language tags and the name each language gives itself. */
    static final String[][] LANGUAGES = {
            {"en", "English"},
            {"es", "Español"},
            {"fr", "Français"},
            {"de", "Deutsch"},
            {"pt", "Português"},
            {"it", "Italiano"},
    };

    /** The tag of the language ticked in the list. */
    String selectedLanguage;

    /** Opens the picker at the start; adShowed tells it whether the app-open ad was shown. */
    public static void startActivityLanguage(Activity activity, Class<?> pickerClass, boolean adShowed) {
        activity.startActivity(new Intent(activity, pickerClass).putExtra(EXTRA_AD_SHOWED, adShowed));
    }

    /** Opens the picker from inside the app, to change the language. */
    public static void changeAppLanguage(Activity activity, Class<?> pickerClass) {
        activity.startActivity(new Intent(activity, pickerClass).putExtra(EXTRA_CHANGE_LANGUAGE, true));
    }

    /** Done: stores the ticked language and goes on. */
    public static void x(AppLanguageActivity activity, View view) {
        AppLanguageUtil.setLanguage(activity, activity.selectedLanguage);
        if (activity.getIntent().getBooleanExtra(EXTRA_CHANGE_LANGUAGE, false)) {
            activity.onRestartApp();
        } else {
            activity.onStartActivity();
        }
    }

    /** The language was changed from inside the app: restart it in that language. */
    public abstract void onRestartApp();

    /** The language was chosen at the start: go on to the next screen. */
    public abstract void onStartActivity();

    /** Whether the app-open ad was shown before the picker, as the splash passed it. */
    @Override
    public boolean isAdShowed() {
        return getIntent().getBooleanExtra(EXTRA_AD_SHOWED, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.selectedLanguage = initialLanguage();
        int pad = dp(16);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("Language");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setPadding(0, 0, 0, pad);
        root.addView(title);

        RadioGroup list = new RadioGroup(this);
        for (int i = 0; i < LANGUAGES.length; i++) {
            RadioButton item = new RadioButton(this);
            item.setId(View.generateViewId());
            item.setText(LANGUAGES[i][1]);
            item.setTag(LANGUAGES[i][0]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            item.setMinHeight(dp(48));
            list.addView(item);
            if (LANGUAGES[i][0].equals(this.selectedLanguage)) {
                list.check(item.getId());
            }
        }
        list.setOnCheckedChangeListener((group, checkedId) ->
                this.selectedLanguage = (String) group.findViewById(checkedId).getTag());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Button done = new Button(this);
        done.setText("Done");
        done.setGravity(Gravity.CENTER);
        done.setOnClickListener(view -> x(this, view));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    /** The stored language, else the device's if listed, else the first one. */
    private String initialLanguage() {
        String stored = AppLanguageUtil.getLanguage(this);
        String device = Locale.getDefault().getLanguage();
        String first = LANGUAGES[0][0];
        String found = null;
        for (String[] language : LANGUAGES) {
            if (language[0].equals(stored)) {
                return stored;
            }
            if (language[0].equals(device)) {
                found = device;
            }
        }
        return found != null ? found : first;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

/*
 * Stand-in for the app maker's language-support SDK helper (androidx.appcompat.app.langsupport.AppLanguageUtil).
 * It does the real work: the chosen language is kept in the app's preferences and applied by
 * wrapping a context in a configuration with that locale.
 */
package androidx.appcompat.app.langsupport;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public final class AppLanguageUtil {
    static final String PREFS = "app_language";
    static final String KEY_LANGUAGE = "language";

    private AppLanguageUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True once a language has been chosen and stored. */
    public static boolean isLanguage(Context context) {
        return getLanguage(context) != null;
    }

    /** The stored language tag, or null when none was chosen. */
    public static String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, null);
    }

    public static void setLanguage(Context context, String language) {
        prefs(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    /** Forgets the stored language, so the next start asks again. */
    public static void disableLanguage(Context context) {
        prefs(context).edit().remove(KEY_LANGUAGE).apply();
    }

    /** A context whose resources resolve in the given language. */
    public static Context applyNewLocale(Context context, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}

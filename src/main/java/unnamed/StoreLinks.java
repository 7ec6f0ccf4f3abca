/*
 * Builds and opens store or web links from a fixed 15-slot table filled in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

/**
 * Store and web links. The store action and URI prefixes live in a text table that the app hides
 * from readers; it is not recovered here: the table keeps its 15 slots with no text in them, so
 * the code that reads it runs as far as empty text takes it.
 */
public final class StoreLinks {

    public static final String[] values = new String[15];

    static {
        Arrays.fill(values, "");
    }

    private StoreLinks() {
    }

    /** The store's web page for a package: the table's web prefix (slot 0 here) and the package name. */
    public static String storePageUrl(String packageName) {
        // Concatenates slot 0 with the package name and adds nothing between them.
        return values[0].concat(packageName);
    }

    /** Opens a web address in whatever app views it; nothing happens when none can. */
    public static void openUrl(Context context, String url) {
        try {
            // The NEW_TASK flag lets a non-activity context start the activity. Any failure, such
            // as no app handling the address, is swallowed.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }

    /** Opens the developer's store page (a web address). */
    public static void openStorePage(Context context, String url) {
        // Forwards to openUrl unchanged.
        openUrl(context, url);
    }
}

/*
 * Keeps a fixed table of 34 text entries that is read by index. The static block fills every slot
 * when the class loads, before any read, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.util.Arrays;

/**
 * The text table that SettingsClickListener reads by index: intent component, action and extra
 * names, MIME types, URI parts and a toast. The app hides this text from readers and it is not
 * recovered here: the table keeps its 34 slots with no text in them, so the code that reads it
 * runs as far as empty text takes it.
 */
public final class IntentStrings {

    public static final String[] values = new String[34];

    static {
        Arrays.fill(values, "");
    }

    private IntentStrings() {
    }
}

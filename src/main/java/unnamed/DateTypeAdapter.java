/*
 * Converts Date values to and from JSON strings for Gson. Reading tries each stored date format in
 * list order and falls back to ISO 8601 parsing only when all of them fail. Writing always uses
 * the first format, the US medium date-time style, so the output does not depend on the default
 * locale. Every use of a stored format is synchronized on the list because DateFormat instances
 * hold mutable state.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter {
    public static final DateAdapterFactory FACTORY = new DateAdapterFactory(1);
    public final ArrayList formats;

    /**
     * The US style goes first. The default-locale style is added only when the default locale
     * differs from US, which avoids a duplicate. The explicit US pattern is added on Java 9 and
     * later.
     */
    public DateTypeAdapter() {
        this.formats = new ArrayList<>();
        Locale locale = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
        }
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            this.formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Date date;
        // A JSON null is consumed with nextNull.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        // The first format that parses the text wins; a ParseException moves on to the next one.
        // DateFormat.parse(String) only needs a leading part of the text to match.
        synchronized (this.formats) {
            Iterator it = this.formats.iterator();
            while (it.hasNext()) {
                try {
                    date = ((DateFormat) it.next()).parse(nextString);
                    return date;
                } catch (ParseException unused) {
                }
            }
        }
        // The ISO 8601 fallback runs outside the lock because it uses no shared format. On failure
        // the message carries the raw text and the JSON path.
        try {
            date = ISO8601Utils.parse(nextString, new ParsePosition(0));
        } catch (ParseException e) {
            StringBuilder s = new StringBuilder("Failed parsing '");
            s.append(nextString);
            s.append("' as Date; at path ");
            s.append(jsonReader.getPreviousPath());
            throw new JsonSyntaxException(s.toString(), e);
        }
        return date;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        // Index 0 is always the US medium format added first in the constructor.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String format;
        synchronized (this.formats) {
            format = dateFormat.format(date);
        }
        jsonWriter.value(format);
    }
}

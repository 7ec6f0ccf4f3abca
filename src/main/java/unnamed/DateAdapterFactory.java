package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

/**
 * Gives Gson a DateTypeAdapter for java.util.Date and nothing for other types
 * (DateTypeAdapter.FACTORY is kind 1).
 */
public final class DateAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public DateAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        return type.getRawType() == Date.class ? new DateTypeAdapter() : null;
    }
}

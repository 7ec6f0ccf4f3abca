/*
 * Collects name=value pairs in a StringBuilder and wraps them in the class name on toString.
 */
package unnamed;

/**
 * Builds a text like "Name{first=1, second=two}" from named values in the order they are added.
 */
public final class ToStringBuilder {
    private final StringBuilder values = new StringBuilder();
    private final String className;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    /**
     * Argument order differs: value comes first here and in addString, but name comes first in
     * addBoolean.
     */
    public ToStringBuilder addObject(Object value, String name) {
        // String.valueOf turns null into "null"; addString appends a null value the same way
        // through StringBuilder.
        return add(name, String.valueOf(value));
    }

    public ToStringBuilder addString(String value, String name) {
        return add(name, value);
    }

    public ToStringBuilder addBoolean(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    private ToStringBuilder add(String name, String value) {
        // The separator goes before every pair but the first, so adding a=1 then b=2 gives
        // "Name{a=1, b=2}".
        if (this.values.length() > 0) {
            this.values.append(", ");
        }
        this.values.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return this.className + '{' + this.values + '}';
    }
}

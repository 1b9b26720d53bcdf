// Stand-in for the library's string script value (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String stringValue() {
        return value;
    }

    @Override
    public ScriptValue copy() {
        return new StringValue(value);
    }

    /** NaN when the text is not a number; the empty string is 0. */
    @Override
    public Double numberValue() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean booleanValue() {
        return !value.isEmpty();
    }

    @Override
    public Iterator keyIterator() {
        return null;
    }

    @Override
    public ScriptValue invoke(String name, EvaluationContext context, List arguments) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", value, name));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

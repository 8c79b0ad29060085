package app.tags;

/**
 * One property value of a tag, predicate or macro call: a plain value, or a reference to a macro by
 * its instance name.
 */
public final class MacroValue {
    public final Object value;
    public final String macroName;

    public MacroValue(Object value, String macroName) {
        this.value = value;
        this.macroName = macroName;
    }

    /** The value as text; a reference prints as the macro's name. */
    @Override
    public String toString() {
        return macroName != null ? macroName : String.valueOf(value);
    }
}

package app.mapping;

/** Turns a raw value (such as a settings object) into the value it describes. */
public interface Parser {
    Object parse(Object o);
}

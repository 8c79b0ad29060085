package serial;

/** Turns one value of a module's configuration into another. */
public interface ModuleLookup {
    Object transform(Object value);
}

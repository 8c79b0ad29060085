package app.config2;

/** Gives a value each time it is asked (a flag's current value). */
public interface ValueSupplier {
    Object getValue();
}

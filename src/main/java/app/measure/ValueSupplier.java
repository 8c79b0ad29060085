package app.measure;

/** Supplies a value when asked. */
public interface ValueSupplier {
    Object supply();
}

/*
 * Immutable holder of two suppliers, kept in the order they are passed.
 */
package suppliers;

import java.util.function.Supplier;

public final class SupplierPair {
    public final Supplier first;
    public final Supplier second;

    public SupplierPair(Supplier supplier, Supplier supplier2) {
        this.first = supplier;
        this.second = supplier2;
    }
}

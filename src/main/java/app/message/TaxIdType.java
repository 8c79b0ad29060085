package app.message;

/**
 * Two tax id kinds, CPF and CNPJ, each holding a fixed number, 1 and 2.
 */
public enum TaxIdType {
    CPF(1), CNPJ(2);

    public final int value;

    TaxIdType(int value) {
        this.value = value;
    }
}

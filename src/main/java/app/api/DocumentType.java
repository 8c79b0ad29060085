/*
 * Two document kinds with fixed codes: CPF is 1 and CNPJ is 2.
 */
package app.api;

public enum DocumentType {
    CPF(1),
    CNPJ(2);
    
    public final int code;

    private DocumentType(int code2) {
        this.code = code2;
    }
}

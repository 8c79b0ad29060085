/*
 * Two contact kinds, each carrying a fixed int code: PHONE is 1, EMAIL is 2.
 */
package app.message;

public enum ContactType {
    PHONE(1),
    EMAIL(2);

    public final int code;

    private ContactType(int code) {
        this.code = code;
    }
}

/*
 * Defines a single error category, GENERAL_ERROR, as the enum's only constant.
 */
package app.api;

public enum ErrorType {
    GENERAL_ERROR;

    private ErrorType() {
    }
}

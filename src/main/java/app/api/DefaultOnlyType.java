/*
 * Enum with the single constant DEFAULT and no other state.
 */
package app.api;

public enum DefaultOnlyType {
    DEFAULT;

    private DefaultOnlyType() {
    }
}

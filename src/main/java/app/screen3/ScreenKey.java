/*
 * Wraps a single immutable string key given at construction.
 */
package app.screen3;

public final class ScreenKey {
    public final String key;

    public ScreenKey(String keyType) {
        this.key = keyType;
    }
}

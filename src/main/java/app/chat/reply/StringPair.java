/*
 * Immutable pair of two strings, a key and a value; either may be null.
 */
package app.chat.reply;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }
}

/*
 * Wraps a single string in an object whose text field cannot be reassigned.
 */
package app.config2;

public final class Tag {
    public final String text;

    public Tag(String s) {
        this.text = s;
    }
}

/*
 * Single-method contract for types that can return a string label.
 */
package app.label;

public interface Labeled {
    String label();
}

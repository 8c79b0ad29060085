/*
 * Single-method contract that turns one input string into another string.
 */
package app.remoteconfig;

public interface StringTransformer {
    String transform(String input);
}

/*
 * Selects decimal or percent style when number formatters are built.
 */
package format;

public enum NumberStyle {
   DECIMAL,
   PERCENT;
}

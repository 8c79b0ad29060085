/*
 * Holds four fixed attribute ids in one shared static array, read by position.
 */
package app.ui4;

public abstract class ThemeAttrIds {
    public static final int[] attrIds = {
        2130968754,
        2130968755,
        2130968756,
        2130968757
    };
}

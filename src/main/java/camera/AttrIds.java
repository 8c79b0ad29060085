/*
 * Two fixed arrays of attribute identifiers, one for buttons, one for icons.
 */
package camera;

public abstract class AttrIds {
    public static final int[] attrsButton = {2130969936, 2130969948};
    public static final int[] attrsIcon = {2130969935};
}

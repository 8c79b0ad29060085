/*
 * Base type for span styling attributes; copy returns an equivalent attribute.
 */
package text.style;

public abstract class Attribute {

    public abstract Attribute copy();
}

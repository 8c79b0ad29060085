/*
 * Marker interface with no methods that makes segment types serializable.
 */
package app.format2;

import java.io.Serializable;

public interface Segment extends Serializable {
}

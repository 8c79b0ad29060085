/*
 * Marker subtype of ItemBase that declares no members of its own.
 */
package app.listitem;

public interface ItemVisual extends ItemBase {
}

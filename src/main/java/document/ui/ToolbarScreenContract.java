/*
 * Marker subtype of ScreenContract with no members of its own.
 */
package document.ui;

public interface ToolbarScreenContract extends ScreenContract {
}

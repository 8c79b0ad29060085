/*
 * Marker subtype of ScreenContract that adds no members of its own.
 */
package document.ui;

public interface ContinuationImpl extends ScreenContract {
}

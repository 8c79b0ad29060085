/*
 * Observable view type with no members of its own.
 */
package app.events;

public interface LoadingView extends ObservableView {
}

// Stand-in for the futures library's listenable future, as an asynchronous function hands it
// back: a future that runs listeners once done, and can be cancelled.
package listenable;

public interface Cancellable extends pending.PendingResult {
}

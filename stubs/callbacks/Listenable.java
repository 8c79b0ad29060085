// Stand-in for the futures library's listenable future, as the camera session opener keeps it:
// a future that runs listeners once done.
package callbacks;

public interface Listenable extends listenable.Cancellable {
}

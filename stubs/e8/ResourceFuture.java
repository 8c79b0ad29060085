// Stand-in for the image library's decoded resource (the library is not in this build): get()
// gives the decoded value.
package e8;

public interface ResourceFuture<T> {
    T get();
}

// Stand-in for a data store's request, under the app's name (the library is not served here): g is
// its key, null for a request the store does not know.
package e00;

public final class e_2 {
    public final a_2 g;

    public e_2(a_2 key) {
        this.g = key;
    }
}

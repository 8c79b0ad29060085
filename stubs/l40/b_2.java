// Stand-in for the reactive streams library's callback observer's parent, under the app's name: c is its error consumer.
package l40;

public final class b_2 {
    public final Object c;

    public b_2(Object onError) {
        this.c = onError;
    }
}

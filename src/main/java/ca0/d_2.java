package ca0;

/**
 * The shared pool of character buffers (c): the number of characters pooled (a) and the buffers
 * (b). A writer takes a buffer (take) and gives it back when done (HttpResponse.recycle).
 */
public final class d_2 {
    public static final d_2 c = new d_2();

    public int a;
    public final kotlin.collections.ArrayDeque<char[]> b = new kotlin.collections.ArrayDeque<>();

    private d_2() {
    }

    /** A pooled buffer, or a new one of [size] characters when the pool is empty. */
    public synchronized char[] take(int size) {
        char[] array = b.removeLastOrNull();
        if (array == null) {
            return new char[size];
        }
        a -= array.length;
        return array;
    }
}

package q30;

import okio.Buffer;

/** A buffer (a) that holds at most b bytes at a time (NetworkHelper.createWithBuffer). */
public final class s_2 {
    public final Buffer a;
    public final int b;

    public s_2(Buffer buffer, int capacity) {
        this.a = buffer;
        this.b = capacity;
    }

}

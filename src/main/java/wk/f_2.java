package wk;

/** A waiter in a queue (wk.c_2): its entry (a) holds the time it waits for (d). */
public class f_2 {
    public final Entry a;

    public f_2(Long time) {
        this.a = new Entry(time);
    }

    public static final class Entry {
        public final Long d;

        public Entry(Long d) {
            this.d = d;
        }
    }
}

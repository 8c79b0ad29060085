// Stand-in for the social SDK's report ordering (the SDK is not in this build): kind 1 puts the
// newest error report first; a report without a time goes last.
package a5;

import java.util.Comparator;

import ba.a_2;

public final class b_2 implements Comparator<a_2> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(a_2 first, a_2 second) {
        if (first.c == null) {
            return second.c == null ? 0 : 1;
        }
        if (second.c == null) {
            return -1;
        }
        return second.c.compareTo(first.c);
    }
}

package f8;

import java.util.List;

/**
 * One node of the grouped linked map (MultiTypeHolder kind 5): the key, the values stored under it
 * (created on first use), and the links to the next (c) and previous (d) node of the circular list.
 * A new node links to itself.
 */
public final class c_2 {
    public final Object a;
    public List<Object> b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key) {
        a = key;
        c = this;
        d = this;
    }
}

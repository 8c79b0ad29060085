package wk;

/** A queue of waiters (wk.f_2) whose root (c) sorts last; ItemComparator orders the rest latest time first. */
public final class c_2 {
    public final Object c = new g_2();
}

package y20;

/** A source of items read one at a time; c gives the next one, or null. */
public interface b_2 {
    Object c();
}

package g;

/** The code's own name for an activity result callback: b gets the result a launcher's screen returned. */
public interface b_2 {
    void b(Object result);
}

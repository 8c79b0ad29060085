package om;

/** Maps one value to another (p). */
public interface a_2 {
    Object p(Object value);
}

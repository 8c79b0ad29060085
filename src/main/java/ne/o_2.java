package ne;

/**
 * An object that wraps one value and hands it back from a() (an activity result contract's
 * synchronous result, the platform object behind a compat wrapper). The code's own name for the
 * type.
 */
public interface o_2 {
    Object a();
}

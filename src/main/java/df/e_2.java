package df;

import x.p0_2;

/** Builds one component from what the container already holds. */
public interface e_2<T> {
    T i(p0_2 container);
}

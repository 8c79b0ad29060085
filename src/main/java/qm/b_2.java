package qm;

/** Gives a long, such as a time (d). */
public interface b_2 {
    long d();
}

package g70;

/**
 * The resolver's state holder: k_2 is the subject that holds the latest resolver state (the
 * network state monitor samples it).
 */
public final class j0_2 {
    public final Object k_2;

    public j0_2(Object k_2) {
        this.k_2 = k_2;
    }
}

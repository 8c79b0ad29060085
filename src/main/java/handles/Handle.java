package handles;

/** A handle on something running that can be let go of. */
public interface Handle {
    void dispose();
}

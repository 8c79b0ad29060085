package y20;

/** One item read from a source (b_2). */
public interface e_2 {
}

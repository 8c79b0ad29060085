package app.config2;

/** Maps a value to another (apply_2). */
public interface u_2 {
    Object apply_2(Object value);
}

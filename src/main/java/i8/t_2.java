package i8;

/** Builds a model loader, with the loaders it may hand on to (D0). */
public interface t_2 {
    s_2 D0(y_2 factory);
}

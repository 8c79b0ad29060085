package i8;

/** Finds the loader for a model class and a data class (a). */
public interface y_2 {
    s_2 a(Class<?> modelClass, Class<?> dataClass);
}

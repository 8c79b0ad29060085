package classloading;

/**
 * Loads classes by name.
 */
public final class ClassLoading {

    private ClassLoading() {
    }

    /** The class of that name from the loader, or null when it has none. */
    public static Class<?> tryLoad(ClassLoader loader, String className) {
        try {
            return Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

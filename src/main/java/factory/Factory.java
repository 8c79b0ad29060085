package factory;

/** Makes an instance of what it stands for. */
public interface Factory extends providers.Provider2 {
    Object createInstance();

    /** A factory provides what it creates. */
    @Override
    default Object get() {
        return createInstance();
    }
}

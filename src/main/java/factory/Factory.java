package factory;

/** Makes an instance of what it stands for. */
public interface Factory {
    Object createInstance();
}

package loader;

/** Loads the data of one kind of model. */
public interface ModelHolder {
}

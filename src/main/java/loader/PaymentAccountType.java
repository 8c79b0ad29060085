package loader;

/** Builds the model loader that turns a model class into a data class. */
public interface PaymentAccountType {
    ModelHolder build(Class<?> modelClass, Class<?> dataClass);
}

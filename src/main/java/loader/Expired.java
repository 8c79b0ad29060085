package loader;

/** Makes a model loader, taking the loaders it delegates to from the given factory. */
public interface Expired {
    ModelHolder createModelLoader(PaymentAccountType factory);
}

package network;

/** Makes the converters of the network calls. */
public final class ConverterFactory {
    public final ConverterAdapter adapter;

    public ConverterFactory(ConverterAdapter adapter) {
        this.adapter = adapter;
    }
}

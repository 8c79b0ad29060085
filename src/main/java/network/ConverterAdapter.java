package network;

import converters.RequestConverter;

/** Adapts a request converter for the converter factory. */
public final class ConverterAdapter {
    public final RequestConverter converter;

    public ConverterAdapter(RequestConverter converter) {
        this.converter = converter;
    }
}

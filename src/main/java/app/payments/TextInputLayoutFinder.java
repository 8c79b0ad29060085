package app.payments;

/** The payment forms' finder of a field's input layout, as the service factory provides it. */
public final class TextInputLayoutFinder {
}

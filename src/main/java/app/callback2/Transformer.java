package app.callback2;

import zh.Payload;

/**
 * Single-method contract that turns a payload into an arbitrary result object.
 */
public interface Transformer {
    Object transform(Payload input);
}

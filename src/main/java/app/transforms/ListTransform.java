package app.transforms;

import app.saveable.SaverScope;

/** Turns a value into the list of items that stand for it in saved state. */
public interface ListTransform {
    Object invoke(SaverScope scope, Object value);
}

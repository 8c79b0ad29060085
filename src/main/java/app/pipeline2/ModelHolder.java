package app.pipeline2;

import app.message.Identifier;

/** Loads a model kept on the device by its id. */
public interface ModelHolder {
    Object load(Identifier id);
}

package app.pipeline2;

import app.message.Identifier;

/** Fetches a model from the server by its id. */
public interface RemoteLoader {
    Object fetch(Identifier id);
}

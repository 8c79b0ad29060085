package requests;

import app.message.Identifier;

/**
 * One request's key and the identifier of what it is for; RequestKey compares requests by these.
 */
public final class RequestData {
    public final Object key;
    public final Identifier identifier;

    public RequestData(Object key, Identifier identifier) {
        this.key = key;
        this.identifier = identifier;
    }
}

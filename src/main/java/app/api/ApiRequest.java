package app.api;

import app.message.Identifier;

/**
 * A request about one item: the item's identifier and the encoded request message as payload.
 */
public final class ApiRequest {
    public final Identifier identifier;
    public byte[] payload;

    public ApiRequest(Identifier identifier) {
        this.identifier = identifier;
    }
}

package api;

import java.util.List;

/** The server's answer holding a list of items; items is null when it sent none. */
public final class ItemsResponse {
    public final List<Object> items;

    public ItemsResponse(List<Object> items) {
        this.items = items;
    }
}

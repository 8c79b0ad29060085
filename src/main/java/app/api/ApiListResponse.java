package app.api;

import java.util.List;

/** A server answer that carries a list of items. */
public class ApiListResponse {
    public List items;

    public ApiListResponse(List items) {
        this.items = items;
    }
}

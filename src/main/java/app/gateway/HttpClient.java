package app.gateway;

import app.http.HttpRequest;

/**
 * Sends HTTP requests.
 */
public interface HttpClient {
    HttpCall execute(HttpRequest request);
}

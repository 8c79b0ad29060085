package app.links;

import java.util.Map;

/** A link into the app's API server, split into its path and query parameters. */
public final class DeepLink {
    public final String url;
    public final String path;
    public final Map<String, String> parameters;

    public DeepLink(String url, String path, Map<String, String> parameters) {
        this.url = url;
        this.path = path;
        this.parameters = parameters;
    }
}

// Stand-in for the remote config service's realtime update stream (the service can't be reached
// here): it builds the stream's address from the configured base URL and sets the request headers.
package configstore;

import java.net.HttpURLConnection;

public final class RealtimeHandler {
    public final String baseUrl;
    public final String projectNumber;
    public final String namespace;
    public final String apiKey;

    public RealtimeHandler(String baseUrl, String projectNumber, String namespace, String apiKey) {
        this.baseUrl = baseUrl;
        this.projectNumber = projectNumber;
        this.namespace = namespace;
        this.apiKey = apiKey;
    }

    /** The update stream's address for the namespace. */
    public String buildUrl(String namespace) {
        return baseUrl + "/projects/" + projectNumber + "/namespaces/" + namespace + "/updates";
    }

    /** Streams JSON, names the installation and carries its auth token. */
    public void setRequestHeaders(HttpURLConnection connection, String installationId, String token) {
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("X-Installation-Id", installationId);
        connection.setRequestProperty("X-Installation-Auth", token);
        if (apiKey != null) {
            connection.setRequestProperty("X-Api-Key", apiKey);
        }
        connection.setDoOutput(true);
    }
}

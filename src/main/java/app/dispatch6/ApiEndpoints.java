/*
 * Default API base URLs, which EndpointHolder uses when the settings give none.
 */
package app.dispatch6;

public abstract class ApiEndpoints {

    public static final String[] API_URLS = new String[]{
            "https://api1.backend.example",
            "https://api2.backend.example",
            "https://api3.backend.example",
    };
}

// Stand-in for the bundled JSON library's error (org.json's JSONException under the app's own name).
package json;

public class ServiceException extends RuntimeException {

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}

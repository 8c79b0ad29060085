// Stand-in for the remote config service's failure: a fetch or publish of config that went wrong.
package remoteconfig;

public class ConfigFetchException extends RuntimeException {
    public ConfigFetchException(String message) {
        super(message);
    }

    public ConfigFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}

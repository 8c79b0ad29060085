// Stand-in for the remote config service's failure of its realtime update stream.
package remoteconfig;

public final class RealtimeException extends ConfigFetchException {
    public RealtimeException(String message, Throwable cause) {
        super(message, cause);
    }
}

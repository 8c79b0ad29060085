// Stand-in for the social SDK's exception.
package sdkcore;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}

// Stand-in for the payment SDK's bank account collection arguments (the SDK is not in this build).
package collect;

public final class LaunchArgs {
    public final String clientSecret;

    public LaunchArgs(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}

// Stand-in for the social SDK's feature switches (the SDK and the server that turns features on
// are not in this build): no feature was turned on, so each is off.
package auth.token;

public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}

// Stand-in for the social SDK's switchable features (the SDK is not in this build).
package auth.token;

public enum Feature {
    OnDevicePostInstallEventProcessing,
    GPSARATriggers,
    GPSPACAProcessing,
}

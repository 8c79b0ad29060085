// Stand-in for the social SDK's feature names (the SDK is not in this build).
package v9;

public enum h_2 {
    CrashShield,
    ThreadCheck
}

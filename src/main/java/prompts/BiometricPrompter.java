package prompts;

/** Asks the user to log in with biometrics. */
public interface BiometricPrompter {
    void promptBiometrics();
}

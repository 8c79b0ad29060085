package app.flow2;

/**
 * A job the phone verification screen runs (PhoneVerificationController.activeJob): attached when it
 * becomes the active job, detached when another replaces it, released when its step is switched off.
 * A job reacts only to the hooks it overrides; [kind] is the number each job is made with (the
 * screen starts with a plain kind 15 job, which reacts to none).
 */
public class NetworkHelper {
    public final int kind;

    public NetworkHelper(int kind) {
        this.kind = kind;
    }

    /** The job became the active one. */
    public void onAttach() {
    }

    /** Another job replaced it. */
    public void onDetach() {
    }

    /** Its step was switched off while it was active. */
    public void onRelease() {
    }
}

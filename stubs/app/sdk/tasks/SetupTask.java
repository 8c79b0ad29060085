// Stand-in for the social SDK's setup work for an app id: the SDK is not in this build, so there is
// nothing to set up and the task ends at once.
package app.sdk.tasks;

public final class SetupTask implements Runnable {
    public final String appId;
    public final int kind;

    public SetupTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // nothing to set up without the SDK
    }
}

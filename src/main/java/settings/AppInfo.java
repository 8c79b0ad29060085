package settings;

/**
 * What the settings request tells the crash reporter's server about the app and the device: the
 * headers (app id, device model, OS versions, installation id) and the query (versions, source,
 * instance id).
 */
public final class AppInfo {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final InstallIdProvider installationManager;
    public final String buildVersion;
    public final String displayVersion;
    public final int source;
    public final String instanceId;

    public AppInfo(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            InstallIdProvider installationManager, String buildVersion, String displayVersion, int source,
            String instanceId) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installationManager = installationManager;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.source = source;
        this.instanceId = instanceId;
    }
}

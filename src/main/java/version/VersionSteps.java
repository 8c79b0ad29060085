package version;

import android.app.Activity;
import android.content.pm.PackageManager;
import app.update.UpdateResult;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import navigation.ActivityNavigator;

/**
 * The app update check's version step (kind 6): an update reported done while the installed
 * version is still the one the app runs (the local package version) has not been installed yet,
 * so it is still updating; any other result passes as it is.
 */
public final class VersionSteps implements Function<Object, Object> {
    public final int kind;
    public final Object host;
    public final String localPackageVersion;

    public VersionSteps(int kind, Object host, String localPackageVersion) {
        this.kind = kind;
        this.host = host;
        this.localPackageVersion = localPackageVersion;
    }

    @Override
    public Object apply(Object value) throws PackageManager.NameNotFoundException {
        UpdateResult result = (UpdateResult) value;
        Activity activity = ((ActivityNavigator) host).activity;
        if (result == UpdateResult.UPDATED && activity != null) {
            String installed = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
            if (installed != null && installed.equals(localPackageVersion)) {
                return Single.just(UpdateResult.UPDATING);
            }
        }
        return Single.just(result);
    }
}

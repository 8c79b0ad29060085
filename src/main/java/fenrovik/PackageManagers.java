package fenrovik;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The package manager of a context, with the flags before the package name. */
public final class PackageManagers {
    public final Context context;

    private PackageManagers(Context context) {
        this.context = context;
    }

    public static PackageManagers of(Context context) {
        return new PackageManagers(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}

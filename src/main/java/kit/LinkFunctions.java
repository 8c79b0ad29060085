package kit;

import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/** Steps of dialing: filter keeps a device that can make calls, mapper gives the scheme a number is dialled under. */
public final class LinkFunctions {
    public static final Predicate<Object> filter =
            context -> ((Context) context).getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

    public static final Function<Object, Object> mapper = context -> "tel";

    private LinkFunctions() {
    }
}

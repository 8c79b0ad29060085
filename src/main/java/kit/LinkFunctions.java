package kit;

import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * Steps of dialing: filter keeps a device that can make calls (a step of a50.b_2's map: the context,
 * or nothing), mapper gives the scheme a number is dialled under.
 */
public final class LinkFunctions {
    public static final Function<Object, Object> filter =
            context -> ((Context) context).getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY) ? context : null;

    public static final Function<Object, Object> mapper = context -> "tel";

    private LinkFunctions() {
    }
}

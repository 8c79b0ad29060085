// Stand-in for the on-device model runtime's load request: the app's context and the option
// (which delegate and acceleration) it loads with.
package tfliteloader;

import android.content.Context;

public final class LoaderTask {
    public final Context context;
    public final int option;

    public LoaderTask(Context context, int option) {
        this.context = context;
        this.option = option;
    }
}

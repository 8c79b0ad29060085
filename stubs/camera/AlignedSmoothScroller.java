// Stand-in for the card scanner's camera adapter (the camera is a device, and the scanner's camera
// library is not served): the base the camera controller stands on, with the container its preview
// view goes in, that preview view and the display made when first read, and the error presenter
// its camera failures are shown by. Only the members the app's code calls are here.
package camera;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AlignedSmoothScroller extends CameraLifecycleObserver {
    public final Context context;
    /** The view the preview view is put in (the controller's preview view, as a ViewGroup). */
    public final ViewGroup container;
    /** The preview view, made on first read (DisplayProvider kind 4). */
    public final Lazy previewView;
    /** The display the preview shows on (DisplayProvider kind 0). */
    public final Lazy display;
    /** That display's real metrics (DisplayProvider kind 2). */
    public final Lazy displayMetrics;
    /** What shows the camera's failures (a CameraErrorPresenter); none until one is set. */
    public Object isWriteAhead;

    protected AlignedSmoothScroller(Context context, View container) {
        this.context = context;
        this.container = (ViewGroup) container;
        this.previewView = LazyKt.lazy(new DisplayProvider(this, 4));
        this.display = LazyKt.lazy(new DisplayProvider(this, 0));
        this.displayMetrics = LazyKt.lazy(new DisplayProvider(this, 2));
    }

    /** Runs the node once the container has been laid out (posted behind the pending layout). */
    public static void schedule(AlignedSmoothScroller owner, ComposeNode node) {
        owner.container.post(node);
    }

    /** The display of the container's window, or the default display of the context's window manager before it is attached. */
    public static Display resolveDisplay(AlignedSmoothScroller owner) {
        Display display = owner.container.getDisplay();
        if (display != null) {
            return display;
        }
        return ((WindowManager) owner.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}

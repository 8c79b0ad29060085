package androidx.lifecycle;

/**
 * The code's own name for the lifecycle library's ReportFragment, which reports an activity's
 * lifecycle events; b is its companion, which injects it into an activity.
 */
public class b1_2 extends ReportFragment {
    public static final z0_2 b = new z0_2();
}

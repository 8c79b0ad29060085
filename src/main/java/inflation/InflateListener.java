package inflation;

import android.view.View;

/** Told when a view inflated off the main path is ready. */
public interface InflateListener {
    void onInflated(View view);
}

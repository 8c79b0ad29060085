package e5;

import android.view.View;

/** A step done on a view with an int it carries (b): c does it and tells whether it was done. */
public interface n_2 {
    int b();

    boolean c(View view);
}

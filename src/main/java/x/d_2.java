package x;

import androidx.fragment.app.e0_2;

/** Told about an activity (c). */
public interface d_2 {
    void c(e0_2 target);
}

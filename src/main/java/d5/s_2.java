package d5;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Takes the window insets a view is given; f returns the insets handed on to the view's
 * children. It is AndroidX's OnApplyWindowInsetsListener, so ViewCompat can register it.
 */
public interface s_2 extends OnApplyWindowInsetsListener {
    y1_2 f(View view, y1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return f(view, new y1_2(insets)).compat;
    }
}

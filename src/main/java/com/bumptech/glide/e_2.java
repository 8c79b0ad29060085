package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u4.d_2;

/**
 * Helpers of the app under an obfuscated name: C rethrows the errors nothing may catch (virtual
 * machine errors and the like); f, g and o let views make room for the system bars (status and
 * navigation bars) as the window reports them.
 */
public class e_2 {
    private static final int LEFT = 1;
    private static final int BOTTOM = 2;
    private static final int RIGHT = 4;
    private static final int TOP = 8;

    /** The map SDK's remote camera update factory; null until the SDK sets it up. */
    public static binder.MarkerStub a;

    public e_2() {
    }

    /** The camera update that zooms the map out one level. */
    public static CameraUpdate E() {
        return CameraUpdateFactory.zoomOut();
    }

    /** Rethrows a fatal error (rxjava3's throwIfFatal); any other is left to the caller. */
    public static void C(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Adds the system bars' insets to the view's padding on the sides marked true. */
    public static void f(View view, boolean left, boolean top, boolean right, boolean bottom) {
        g(view, (left ? LEFT : 0) | (top ? TOP : 0) | (right ? RIGHT : 0) | (bottom ? BOTTOM : 0), true);
    }

    /**
     * Adds the system bars' insets on the given sides (1 left, 2 bottom, 4 right, 8 top) to the
     * view's padding, or to its margins where asPadding is false; what the layout gave stays the
     * base, so insets that change replace the earlier ones.
     */
    public static void g(View view, int sides, boolean asPadding) {
        final int padLeft = view.getPaddingLeft();
        final int padTop = view.getPaddingTop();
        final int padRight = view.getPaddingRight();
        final int padBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        final ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : null;
        final int marginLeft = margins != null ? margins.leftMargin : 0;
        final int marginTop = margins != null ? margins.topMargin : 0;
        final int marginRight = margins != null ? margins.rightMargin : 0;
        final int marginBottom = margins != null ? margins.bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            int left = (sides & LEFT) != 0 ? bars.left : 0;
            int top = (sides & TOP) != 0 ? bars.top : 0;
            int right = (sides & RIGHT) != 0 ? bars.right : 0;
            int bottom = (sides & BOTTOM) != 0 ? bars.bottom : 0;
            if (asPadding || margins == null) {
                v.setPadding(padLeft + left, padTop + top, padRight + right, padBottom + bottom);
            } else {
                margins.setMargins(marginLeft + left, marginTop + top, marginRight + right, marginBottom + bottom);
                v.setLayoutParams(margins);
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Hands the system bars' insets (left, top, right, bottom) to the listener each time they change. */
    public static void o(View view, Function2<? super View, ? super d_2, Unit> listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            listener.invoke(v, new d_2(bars.left, bars.top, bars.right, bars.bottom));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}

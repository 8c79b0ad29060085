package com.bumptech.glide;

/**
 * The code's own helpers (no Glide class).
 */
public class f_2 {

    /** Clamps value to the range min..max. */
    public static float c(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** An empty space that the modifier sizes: it draws nothing, the composer keeps its modifier. */
    public static void a(modifiers.Modifier modifier, composition.Composer composer) {
        composer.emit(modifier);
    }

    /** The space as source-form composables call it, on the current composer. */
    public static void a(modifiers.Modifier modifier) {
        a(modifier, androidx.compose.runtime.ComposableKt.getCurrentComposer());
    }

    /**
     * The colour a tint attribute gives: the id of a colour resource resolves through the
     * context's theme, a colour value stays as it is.
     */
    public static int p(android.content.Context context, int colorOrRes) {
        try {
            if ("color".equals(context.getResources().getResourceTypeName(colorOrRes))) {
                return androidx.core.content.ContextCompat.getColor(context, colorOrRes);
            }
        } catch (android.content.res.Resources.NotFoundException notAResource) {
            // a colour value, not a resource id
        }
        return colorOrRes;
    }

    /** The address the payment pages return to this app by (app.di.ServiceFactory kind 27). */
    public static app.urls.DefaultReturnUrl z(android.content.Context context) {
        return new app.urls.DefaultReturnUrl(context.getPackageName());
    }

    /** The number itself, boxed where the caller takes a nullable one (the input type codes). */
    public static int B(int value) {
        return value;
    }
}

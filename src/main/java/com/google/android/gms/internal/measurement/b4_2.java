// The app's small static helpers under one minified name: j, m, D and n write to logcat; o is the view
// binding lookup of a child view by id; E is the lazy value the screens keep their views in (Kotlin's
// own lazy does the work), as the app's LazyValue, which the Java readers cast to; w is the UI
// toolkit's modifier materializer; d is a view's rectangle in its window; h builds a locale's number
// formatter; g checks that a provider's value is not null.
package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.util.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class b4_2 {
    private b4_2() {
    }

    /** A provider's check of the value it hands out: a null one is an error, not a value. */
    public static void g(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * A number format for the locale (format.CoreLocale): decimal or percent style, with the
     * fraction digits and grouping asked for.
     */
    public static java.text.NumberFormat h(format.NumberStyle style, format.CoreLocale locale, int minimumFractionDigits,
            int maximumFractionDigits, boolean groupingUsed) {
        java.util.Locale javaLocale = locale.hasRegion()
                ? new java.util.Locale(locale.language, locale.region) : new java.util.Locale(locale.language);
        java.text.NumberFormat numberFormat = style == format.NumberStyle.PERCENT
                ? java.text.NumberFormat.getPercentInstance(javaLocale) : java.text.NumberFormat.getNumberInstance(javaLocale);
        numberFormat.setMinimumFractionDigits(minimumFractionDigits);
        numberFormat.setMaximumFractionDigits(maximumFractionDigits);
        numberFormat.setGroupingUsed(groupingUsed);
        return numberFormat;
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }

    public static void D(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void n(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Where the view lies in its window: its left and top there, and its right and bottom edges. */
    public static android.graphics.Rect d(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new android.graphics.Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The bundle saved under the key, or null. */
    public static android.os.Bundle s(android.os.Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    /** The first child of root (searched child by child) with the id, or null. */
    public static View o(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T> LazyValue<T> E(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /**
     * The modifier with its composed elements made for this composer: the UI toolkit stand-in makes
     * its elements whole, so the modifier is kept as it is.
     */
    public static modifiers.ComposableContent w(modifiers.ComposableContent modifier, composition.ModelWrapper composer) {
        return modifier;
    }
}

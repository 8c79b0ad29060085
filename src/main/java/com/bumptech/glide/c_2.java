package com.bumptech.glide;

import android.os.Looper;
import android.view.View;

import app.ui2.TouchAreaExpander;
import kotlin.jvm.functions.Function1;

/**
 * The code's own view helpers (no Glide class), and the base of the code's values made by kind (a
 * batch request is kind 11).
 */
public class c_2 {
    public final int kind;

    private c_2() {
        this.kind = 0;
    }

    public c_2(int kind) {
        this.kind = kind;
    }

    /** The key value of an Android key code: the code in the upper 32 bits, as the UI toolkit's keys hold it. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * A url's parts as NetworkRequest2.parse reads them: its scheme (a), host (b), port (c, null when
     * the url names none) and query (d, null when it has none).
     */
    public static com.google.firebase.messaging.t_2 n(String url) {
        java.net.URI uri = java.net.URI.create(url);
        int port = uri.getPort();
        return new com.google.firebase.messaging.t_2(uri.getScheme(), uri.getHost(), port < 0 ? null : Integer.valueOf(port), uri.getRawQuery());
    }

    /** Whether the caller runs on the main thread. */
    public static boolean j() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Applies a grid item's move: the item takes the new offset and the frame it was moved for. */
    public static void q(app.state.StateUpdate update) {
        update.state.offset = update.offset;
        update.state.frame = update.frame;
    }

    /** Throws unless the caller runs on the main thread. */
    public static void c() {
        if (!j()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /**
     * Widens the view's touch area by the dimension extraRes on every side, through its parent's
     * touch delegate once the parent has laid it out.
     */
    public static void f(View view, int extraRes) {
        int extra = view.getResources().getDimensionPixelSize(extraRes);
        View parent = (View) view.getParent();
        parent.post(new TouchAreaExpander(extra, extra, view, parent));
    }

    /** Makes onClick the view's click handler; a null onClick removes the handler. */
    public static void t(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke(v));
    }

    /**
     * The compiled class of the id as the resolver finds its class file ("a/b/C$D.class"), or null
     * when the resolver knows no such file.
     */
    public static deserialization.BinaryClass g(finders.Resolver resolver, names.ClassId classId, versions.LookupParameters parameters) {
        String packagePath = classId.packageFqName.isEmpty() ? "" : classId.packageFqName.replace('.', '/') + "/";
        String internalName = packagePath + classId.relativeClassName.replace('.', '$');
        String location = resolver.resolve(internalName + ".class");
        return location == null ? null : new deserialization.BinaryClass(internalName, location);
    }
}

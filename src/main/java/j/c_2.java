package j;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What an alert dialog is built from (HttpResponse kind 9): the themed context (a) and its inflater
 * (b); the icon (c), title (d) or a custom title view (e), and message (f); the positive (g, h) and
 * negative (i, j) buttons' texts and listeners; whether it can be cancelled (k) and its key listener
 * (l); a list of items (m) or an adapter (n), the listener of a picked item (o), whether one item is
 * checked at a time (p) and the checked one (q).
 */
public final class c_2 {
    public final Context a;
    public final LayoutInflater b;
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public DialogInterface.OnKeyListener l;
    public CharSequence[] m;
    public ListAdapter n;
    public DialogInterface.OnClickListener o;
    public boolean p;
    public int q = -1;

    public c_2(Context context) {
        this.a = context;
        this.b = LayoutInflater.from(context);
    }
}

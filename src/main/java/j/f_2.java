package j;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog whose contents are set through its controller (f) before it is shown; e resolves
 * the theme a dialog of a context uses.
 */
public class f_2 extends AlertDialog {
    public final DialogController f = new DialogController(this);

    public f_2(Context context, int themeResId) {
        super(context, e(context, themeResId));
    }

    /** [themeResId] when it names a theme, else the context's alert dialog theme. */
    public static int e(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (f.u != null) {
            setCustomTitle(f.u);
        } else {
            if (f.d != null) {
                setTitle(f.d);
            }
            if (f.q != null) {
                setIcon(f.q);
            }
        }
        if (f.e != null) {
            setMessage(f.e);
        }
        if (f.f != null) {
            if (f.v != null) {
                f.f.setAdapter(f.v);
            }
            if (f.w > -1) {
                f.f.setItemChecked(f.w, true);
                f.f.setSelection(f.w);
            }
            setView(f.f);
        }
        super.onCreate(savedInstanceState);
        f.s = findViewById(androidx.appcompat.R.id.alertTitle);
        f.r = findViewById(android.R.id.icon);
        f.t = findViewById(android.R.id.message);
    }
}

package j;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The contents of an alert dialog (f_2.f) as HttpResponse kind 9 sets them: custom title view (u),
 * title (d), icon (q), message (e), buttons (b), the list (f) with its adapter (v) and checked item
 * (w), and the list layouts (y the list, z a single-choice item, A a plain item). Once the dialog
 * is shown, s, r and t are its title, icon and message views.
 */
public final class DialogController {
    public final f_2 dialog;
    public View u;
    public CharSequence d;
    public TextView s;
    public Drawable q;
    public ImageView r;
    public CharSequence e;
    public TextView t;
    public final int y = androidx.appcompat.R.layout.abc_select_dialog_material;
    public final int z = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public final int A = androidx.appcompat.R.layout.select_dialog_item_material;
    public ListAdapter v;
    public int w = -1;
    public ListView f;

    public DialogController(f_2 dialog) {
        this.dialog = dialog;
    }

    /** Sets the button [which] (-1 positive, -2 negative, -3 neutral). */
    public void b(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(which, text, listener);
    }
}

package j;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on an alert dialog's list item: the item's listener gets the dialog and position; a dialog
 * without single-choice items then closes.
 */
public final class b_2 implements AdapterView.OnItemClickListener {
    public final c_2 params;
    public final DialogController controller;

    public b_2(c_2 params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.o.onClick(controller.dialog, position);
        if (!params.p) {
            controller.dialog.dismiss();
        }
    }
}

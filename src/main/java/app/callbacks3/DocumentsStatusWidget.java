package app.callbacks3;

import android.app.Activity;
import android.widget.TextView;

/** The documents screen's status line: shows the documents' state as text, hidden when empty. */
public final class DocumentsStatusWidget {
    public final TextView view;

    public DocumentsStatusWidget(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }

    public void setStatus(CharSequence status) {
        view.setText(status);
        view.setVisibility(status == null || status.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}

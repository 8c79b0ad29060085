package popups;

import java.util.ArrayList;

import app.model.CardContent;
import app.ui6.DialogPresenter;

/** Shows a message dialog of a title, a message and one button through a screen's dialog presenter. */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static void show(String title, String message, Object button, DialogPresenter dialog) {
        ArrayList<Object> items = new ArrayList<>();
        items.add(button);
        dialog.setRequest(new CardContent(null, title, message, null, items, null));
    }
}

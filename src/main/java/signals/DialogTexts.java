package signals;

import app.events.OperationMessage;

/**
 * The texts a screen shows as one set (AppUpdateSignal.SET_TEXTS): a title and a body, either of which
 * may be null. kind tells which screen built them (1: the app update and location screens). The
 * screen that shows them (the operation screen) reads them as its OperationMessage: kind, title, body.
 */
public class DialogTexts extends OperationMessage {

    public DialogTexts(int kind, String title, String body) {
        super(kind, title, body);
    }

    @Override
    public String toString() {
        return "DialogTexts(title=" + title + ", body=" + text + ")";
    }
}

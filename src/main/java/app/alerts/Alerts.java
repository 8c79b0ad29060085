package app.alerts;

import app.model.CardContent;
import app.ui.model.DialogHostBase;

import java.util.ArrayList;

import util.suppliers.Binding;

/** Alerts: a title and a message with one button. */
public final class Alerts {
    private Alerts() {
    }

    public static void show(String title, String message, Binding action, DialogHostBase host) {
        ArrayList actions = new ArrayList();
        actions.add(action);
        host.show(new CardContent(null, title, null, message, actions, null));
    }
}

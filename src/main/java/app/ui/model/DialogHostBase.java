package app.ui.model;

import android.app.AlertDialog;
import android.view.View;

import app.binding.Property;
import app.binding.ToggleViewBinder;
import app.model.CardContent;
import app.model.Content;
import app.model.SelectionDialogModel;
import app.ui3.DataHolder;

import java.util.List;
import java.util.function.Function;

import presentation.ButtonStyle;
import util.suppliers.Binding;

/**
 * Shows a screen's dialogs over its view, one at a time: the action of the button picked (or of
 * the dismissal) goes to results, unless it is null.
 */
public class DialogHostBase extends ToggleViewBinder {
    public final t50.h_2 results = new t50.h_2();
    public final Property dialog = new Property(this, null, (view, model) -> onView(view, v -> open(v, (Content) model)));

    public DialogHostBase(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void show(Content model) {
        dialog.setAndNotify(model);
    }

    /** A title, a text and one button: shown as a card with that text and button. */
    public final void show(app.model.LabelRef ref) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        items.add(ref.owner);
        show(new CardContent(null, ref.title, null, ref.text, items, null));
    }

    public final void open(View view, Content model) {
        if (model == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        if (model.title != null) {
            builder.setTitle(model.title);
        }
        String message = model instanceof CardContent ? ((CardContent) model).description
                : model instanceof SelectionDialogModel ? ((SelectionDialogModel) model).message : null;
        if (message != null) {
            builder.setMessage(message);
        }
        List actions = model.items;
        // A dialog has three button places: the first primary action is the positive one, the
        // next action the neutral one (with no primary action, the second option takes the
        // positive place) and the dismiss action the negative one. More actions than the two
        // places, in a dialog of no message, are listed instead.
        boolean primary = !actions.isEmpty() && ((Binding) actions.get(0)).config.style == ButtonStyle.PRIMARY;
        boolean listed = actions.size() > 2 && message == null;
        if (listed) {
            CharSequence[] labels = new CharSequence[actions.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = ((Binding) actions.get(i)).config.label;
            }
            builder.setItems(labels, (d, which) -> pick((Binding) actions.get(which)));
        }
        int place = 0;
        for (Object item : listed ? java.util.Collections.emptyList() : actions) {
            Binding action = (Binding) item;
            if (place == 0 && primary || place == 1 && !primary) {
                builder.setPositiveButton(action.config.label, (d, which) -> pick(action));
            } else {
                builder.setNeutralButton(action.config.label, (d, which) -> pick(action));
            }
            place++;
        }
        Binding dismiss = model.meta;
        if (dismiss != null) {
            builder.setNegativeButton(dismiss.config.label, (d, which) -> pick(dismiss));
            builder.setOnCancelListener(d -> pick(dismiss));
        }
        builder.setOnDismissListener(d -> dialog.value = null);
        builder.show();
    }

    public final void pick(Binding action) {
        dialog.value = null;
        Object result = action.supplier.get();
        if (result != null) {
            results.onNext(result);
        }
    }
}

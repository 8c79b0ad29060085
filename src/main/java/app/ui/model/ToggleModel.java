package app.ui.model;

import android.view.View;
import android.widget.Checkable;

import app.events.ObservableView;
import app.events.ValueView;

import app.binding.HasStream;
import app.binding.ToggleViewBinder;
import app.ui3.DataHolder;

import java.util.function.Function;

import subjects.Subject2;

/**
 * A widget of a screen model: the screen's binding finds its view in the screen's view, and the
 * presenter drives its shown, enabled, checked and loading states; each tap on the view goes to taps.
 */
public class ToggleModel extends ToggleViewBinder implements HasStream {
    public final subjects.Subject2 taps = new subjects.Subject2();
    public final t50.h_2 clicks = taps;

    public ToggleModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    /** The icon an image view shows (a drawable's id as the resources give it, e.g. the close cross). */
    public final app.binding.Property icon = new app.binding.Property(this, null, (view, key) -> {
        if (view instanceof android.widget.ImageView && key instanceof app.support.IntKey) {
            ((android.widget.ImageView) view).setImageResource(((app.support.IntKey) key).value);
        }
    });

    public final void setIcon(Object key) {
        icon.setAndNotify(key);
    }

    @Override
    public void setValueAndNotify(Object view) {
        super.setValueAndNotify(view);
        // A screen's switch or toggle button (an observable widget) sends each flip it makes; on a
        // plain view, a switch or check box sends its new state, any other view itself.
        if (view instanceof ObservableView) {
            ((ObservableView) view).observe(taps::onNext);
            return;
        }
        onView(view, bound -> bound.setOnClickListener(v -> taps.onNext(v instanceof Checkable ? (Object) ((Checkable) v).isChecked() : v)));
    }

    @Override
    public void resetAndNotify(Object view) {
        if (view instanceof ObservableView) {
            ((ObservableView) view).observe(null);
        } else {
            onView(view, bound -> bound.setOnClickListener(null));
        }
        super.resetAndNotify(view);
    }

    /** What a screen's widget shows as its value (a text's or button's text); none set leaves the widget's own. */
    public final app.binding.Property value = new app.binding.Property(this, null, (view, shown) -> {
        if (view instanceof ValueView && shown != null) {
            ((ValueView) view).setValue(shown);
        }
    });

    /** The on/off state a switch shows (a screen's widget takes it as its value). */
    public final app.binding.Property checked = new app.binding.Property(this, null, (view, on) -> {
        if (on == null) {
            return;
        }
        if (view instanceof ValueView) {
            ((ValueView) view).setValue(on);
        } else {
            onView(view, bound -> {
                if (bound instanceof Checkable) {
                    ((Checkable) bound).setChecked(Boolean.TRUE.equals(on));
                }
            });
        }
    });

    @Override
    public void setChecked(boolean on) {
        checked.setAndNotify(on);
    }

    @Override
    public Subject2 getSubject2() {
        return taps;
    }
}

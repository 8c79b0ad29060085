package app.callbacks;

import androidx.recyclerview.widget.DiffUtil;
import app.binding.BindingNullable;
import app.layout.PaymentSettings;
import java.util.List;
import java.util.function.Consumer;

/**
 * Takes a background task's result, by kind: 24 a flat list's diff, computed against the items its
 * binding (target) held: the new items (value) are applied and the bound list, if any, shows them,
 * row by row when animate is set, or redrawn whole.
 */
public final class ResultCallback implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean animate;

    public ResultCallback(int kind, Object target, Object value, boolean animate) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.animate = animate;
    }

    @Override
    public void accept(Object result) {
        if (kind != 24) {
            throw new IllegalArgumentException("kind " + kind);
        }
        BindingNullable binding = (BindingNullable) target;
        // A list given since, or a row edited since (a key typed meanwhile): this older list would
        // rebind the rows with what they showed before.
        if (binding.latestItems != value) {
            return;
        }
        binding.items = (List<?>) value;
        PaymentSettings view = (PaymentSettings) binding.boundView;
        if (view == null) {
            return;
        }
        if (animate) {
            ((DiffUtil.DiffResult) result).dispatchUpdatesTo(view.getAdapter());
        } else {
            view.refresh();
        }
    }
}

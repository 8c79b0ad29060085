package app.settime;

import app.binding.ObserverRegistrar;
import app.ui.model.ScreenView;

/**
 * The set-time page's model: the back arrow, the title, the minutes input (its label, the pattern
 * its text must match and whether it takes input) and the set button, as the set-time presenter
 * fills them. The time setting model (TimeSettingView) is one, so the page reads the model its
 * presenter builds.
 */
public class SetTimeAdapter extends ScreenView {
    public final Text backArrow = new Text();
    public final Text primaryItems = new Text();
    public final Input hint = new Input();
    public final Text secondaryItems = new Text();

    public SetTimeAdapter(ObserverRegistrar screen) {
        super(screen);
    }

    /** A text (or icon name) shown on the page, and whether it takes presses. */
    public static final class Text {
        public Object text;
        public boolean enabled = true;
        /** The page's widget that shows it (once the model has built its widgets). */
        public java.util.function.Supplier<app.ui.model.ToggleModel> widget = () -> null;

        public void bindText(Object text) {
            this.text = text;
            if (widget.get() != null) {
                widget.get().value.setAndNotify(text);
            }
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (widget.get() != null) {
                widget.get().enabled.accept(enabled);
            }
        }

        public void setVisible(boolean visible) {
            if (widget.get() != null) {
                widget.get().setVisible(visible);
            }
        }
    }

    /** The page's input: the last value given to validator and enabled is the one in force. */
    public static final class Input {
        public final Value<String> validator = new Value<>();
        public final Value<Boolean> enabled = new Value<>();
        public String label;
        /** The page's minutes field (once the model has built its widgets). */
        public java.util.function.Supplier<app.ui.model.TimePickerModel> widget = () -> null;

        public Input() {
            validator.sink = pattern -> {
                if (widget.get() != null) {
                    widget.get().pattern.setAndNotify(pattern);
                }
            };
        }

        public void setLabel(String label) {
            this.label = label;
            if (widget.get() != null) {
                widget.get().label.setAndNotify(label);
            }
        }

        /** Whether the text matches the pattern (any text when none is set). */
        public boolean accepts(String text) {
            return validator.value == null || text.matches(validator.value);
        }
    }

    /** A setting of the input that changes over time. */
    public static final class Value<T> {
        public T value;
        /** Where a new setting goes as well (none: kept only). */
        public java.util.function.Consumer<T> sink = value -> { };

        public void add(T value) {
            this.value = value;
            sink.accept(value);
        }
    }
}

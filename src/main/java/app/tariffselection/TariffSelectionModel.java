package app.tariffselection;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.loading.LoadingMessage;
import app.tariffs.TariffTexts;
import app.widgets.ButtonWidget;
import app.widgets.LabelWidget;

/**
 * The channels page's model: its labels, list and buttons, set by the presenter that builds it,
 * and the loading indicator. Bound to the page, each widget binds to the view it names.
 */
public final class TariffSelectionModel extends app.channels.binding.ScreenDelegate {
    public LabelWidget titleLabel;
    public LabelWidget changedNotice;
    public BindingNullable tariffList;
    public ButtonWidget saveButton;
    public final ButtonWidget navigationButton = new ButtonWidget(this, new TariffTexts(8));
    public final LabelWidget subtitleLabel = new LabelWidget(this, new TariffTexts(10));
    public final LoadingIndicator loadingIndicator = new LoadingIndicator(new LabelWidget(this, new TariffTexts(9)));

    public TariffSelectionModel(ObserverRegistrar screen) {
        super(screen);
    }

    /** The header goes to the title, the subtitle under it, the hint to the notice (shown while a channel can't be switched). */
    @Override
    protected void show(int text, String value) {
        if (text == 0) {
            titleLabel.setValue(value);
        } else if (text == 1) {
            subtitleLabel.setValue(value);
        } else if (text == 2) {
            changedNotice.setValue(value);
        }
    }

    @Override
    protected void bindRows(lattice.Emitter binder) {
        tariffList.setEmitter(binder);
    }

    /** Shows a loading message over the page, or hides it. */
    public static final class LoadingIndicator {
        public final LabelWidget label;

        LoadingIndicator(LabelWidget label) {
            this.label = label;
            // Hidden until the page loads something.
            label.visibility.update(false);
        }

        public void show(LoadingMessage message) {
            label.setValue(message.text());
            label.visibility.update(true);
        }

        public void hide() {
            label.visibility.update(false);
        }
    }
}

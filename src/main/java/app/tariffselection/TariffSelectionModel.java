package app.tariffselection;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.loading.LoadingMessage;
import app.tariffs.TariffTexts;
import app.widgets.ButtonWidget;
import app.widgets.LabelWidget;

/**
 * The tariff selection page's model: its labels, list and buttons, set by the presenter that builds
 * it, and the loading indicator. Bound to the page, each widget binds to the view it names.
 */
public final class TariffSelectionModel extends app.channels.binding.ScreenDelegate {
    public LabelWidget titleLabel;
    public LabelWidget changedNotice;
    public ListPresenter tariffList;
    public ButtonWidget saveButton;
    public final ButtonWidget navigationButton = new ButtonWidget(this, new TariffTexts(8));
    public final LoadingIndicator loadingIndicator = new LoadingIndicator(new LabelWidget(this, new TariffTexts(9)));

    public TariffSelectionModel(ObserverRegistrar screen) {
        super(screen);
    }

    /** Shows a loading message over the page, or hides it. */
    public static final class LoadingIndicator {
        public final LabelWidget label;

        LoadingIndicator(LabelWidget label) {
            this.label = label;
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

package app.driver.ui;

import app.actions.ChannelAction;
import app.actions.YieldEvent;
import app.callback.ScreenPresenter;
import app.localization2.LocalizedText;

/**
 * The channels page's action button (kind 5): a press hands the page's save action to the
 * channels presenter through the page's action subject.
 */
public final class ChannelsClickHandler implements Runnable {
    public final int kind;
    public final ScreenPresenter presenter;
    public final LocalizedText texts;

    public ChannelsClickHandler(int kind, ScreenPresenter presenter, LocalizedText texts) {
        this.kind = kind;
        this.presenter = presenter;
        this.texts = texts;
    }

    @Override
    public void run() {
        presenter.subject.onNext(new YieldEvent(ChannelAction.SAVE, null));
    }
}

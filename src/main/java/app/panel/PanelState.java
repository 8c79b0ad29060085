/*
 * Screen state with chrome holding one TimeLinePresenter slot, null until assigned.
 */
package app.panel;

import app.binding.ObserverRegistrar;
import app.binding.TimeLinePresenter;
import ui.screen.ScreenWithChrome;

public final class PanelState extends ScreenWithChrome {
    public TimeLinePresenter panelStore;

    public PanelState(ObserverRegistrar every) {
        super(every);
    }
}

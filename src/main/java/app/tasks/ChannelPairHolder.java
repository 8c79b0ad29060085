/*
 * Screen with chrome holding primary and secondary spinner bindings; the constructor sets neither,
 * so both start null.
 */
package app.tasks;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;

import ui.screen.ScreenWithChrome;

public final class ChannelPairHolder extends ScreenWithChrome {

    public SpinnerBinder primaryChannel;
    public SpinnerBinder secondaryChannel;

    public ChannelPairHolder(ObserverRegistrar obs) {
        super(obs);
    }

}

/*
 * Screen presenter that exposes public binder fields (three spinners, one divider and one text
 * view) for code that binds them; the constructor only hands the registrar to BaseScreenPresenter.
 */
package app.map.config;

import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.BaseScreenPresenter;

public final class MapConfig extends BaseScreenPresenter {

    public SpinnerBinder clusterStyle;

    public SpinnerBinder pinStyle;

    public SpinnerBinder labelStyle;

    public DividerBinder mapOptions;

    public TextViewBinder tileOverlay;

    public MapConfig(ObserverRegistrar registrar) {
        super(registrar);
    }
}

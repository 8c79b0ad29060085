/*
 * A screen with chrome that holds four public binders; the class never assigns them itself. The
 * constructor only passes the registrar to the superclass.
 */
package app.transactions;

import app.binding.ObserverRegistrar;
import app.binding.SectionedListBinder;
import app.binding.SpinnerBinder;
import app.binding.ToggleViewBinder;

import ui.screen.ScreenWithChrome;

public final class VehicleInfoController extends ScreenWithChrome {

	public ToggleViewBinder adapter;
	public SectionedListBinder listener;
	public SpinnerBinder primaryItems;
	public SpinnerBinder secondaryItems;

	public VehicleInfoController(ObserverRegistrar parentScreen) {
		super(parentScreen);
	}

}

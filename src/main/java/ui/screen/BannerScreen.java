/*
 * A base screen presenter with one more property, banner, which starts null.
 */
package ui.screen;

import app.binding.Property;
import app.flow.BannerHolder;
import app.ui6.FieldSetter;

public final class BannerScreen extends BaseScreenPresenter {
  public final Property banner = new Property(this, null, new FieldSetter(17)); // null by default

  public BannerScreen(BannerHolder holder) {
    super(holder);
  }
}

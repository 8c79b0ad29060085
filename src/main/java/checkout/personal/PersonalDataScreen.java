package checkout.personal;

import ui.screen.Observer;

/**
 * Marker type adding nothing to Observer.
 */
public interface PersonalDataScreen
  extends Observer {

}

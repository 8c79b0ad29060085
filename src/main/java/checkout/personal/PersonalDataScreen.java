/*
 * Marker interface that extends Observer and declares no members of its own.
 */
package checkout.personal;

import app.binding.Observer;

public interface PersonalDataScreen
  extends Observer {

}

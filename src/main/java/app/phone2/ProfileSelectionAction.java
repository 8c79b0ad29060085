/*
 * Names three actions: showing profiles, setting the selected profile id and enabling the login
 * button.
 */
package app.phone2;

public enum ProfileSelectionAction {
  SHOW_PROFILES,
  SET_SELECTED_PROFILE_ID,
  SET_LOGIN_BUTTON_ENABLED
}

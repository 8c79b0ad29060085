/*
 * Names two actions: one sets the search text and one sets the list of phone codes.
 */
package app.phone2;

public enum PhoneCodeSearchAction {
  SET_SEARCH_TEXT,
  SET_PHONE_CODES
}

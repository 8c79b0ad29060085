/*
 * Enum with SET_TITLE as its only constant.
 */
package app.screens;

public enum ToolbarCommand {
  SET_TITLE
}

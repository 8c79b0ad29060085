/*
 * Mutable pair of a permission setting and a style set.
 */
package app.theme;

import app.diagnostics.PermissionType;

import style.StyleSet;

public final class ThemeHolder {
  public PermissionType settings;

  public StyleSet styles;
}

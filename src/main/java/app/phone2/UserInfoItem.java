/*
 * Bundles a name, an email and an avatar typed as Stoppable, each final and set by the
 * constructor.
 */
package app.phone2;

import app.lifecycle.Stoppable;

public final class UserInfoItem {
  public final String name;
  public final String email;
  public final Stoppable avatar;

  public UserInfoItem(String name, String email, Stoppable avatar) {
    this.name = name;
    this.email = email;
    this.avatar = avatar;
  }
}

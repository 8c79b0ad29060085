package app.phone2;

import app.lifecycle.Stoppable;

public final class UserInfoItem {
  public final String firstName;
  public final String lastName;
  public final Stoppable image;

  public UserInfoItem(String firstName, String lastName, Stoppable image) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.image = image;
  }
}

/*
 * Immutable holder pairing a trip status with two Money values; all three are set once in the
 * constructor and exposed as final fields.
 */
package app.screens;

import app.api.TripStatus;

import app.message.Money;

public final class ScreenModelHolder {

  public final TripStatus model;
  public final Money primaryCommands;
  public final Money secondaryCommands;

  public ScreenModelHolder(TripStatus model, Money primaryCommands, Money secondaryCommands) {
    this.model = model;
    this.primaryCommands = primaryCommands;
    this.secondaryCommands = secondaryCommands;
  }
}

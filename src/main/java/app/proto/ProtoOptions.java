/*
 * Declares six accessors with no implementation: three boolean flags and three typed values.
 */
package app.proto;

public interface ProtoOptions {
  boolean isEnabled();

  boolean isReady();

  DoubleConstants getStatus();

  boolean isVisible();

  Expired getConfig();

  Ready getSettings();
}

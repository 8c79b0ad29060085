/*
 * A three-way setting: on, off, or decided per device.
 */
package app.diagnostics;

public enum SwitchState {
  ON, OFF, DEVICE_SPECIFIC
}

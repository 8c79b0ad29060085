/*
 * Marker interface over Observer that declares no members of its own.
 */
package app.picker;

import app.binding.Observer;

public interface PickerScreen extends Observer {}

package app.picker;

import app.screen.Observer;

/**
 * Marker interface for the picker screen's observer.
 */
public interface PickerScreen extends Observer {}

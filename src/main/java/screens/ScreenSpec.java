/*
 * Marker interface for screens that adds nothing to Observer.
 */
package screens;

import app.binding.Observer;

public abstract interface ScreenSpec extends Observer {}

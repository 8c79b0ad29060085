package screens;

import ui.screen.Observer;

/**
 * Marks screens that the component getters can read from.
 */
public abstract interface ScreenSpec extends Observer {}

package app.panel;

import ui.Observer;

/**
 * Marker interface; adds nothing beyond Observer.
 */
public interface PanelCallbacks extends Observer {}

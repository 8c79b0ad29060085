/*
 * Declares no members beyond those inherited from Observer.
 */
package app.panel;

import app.binding.Observer;

public interface PanelCallbacks extends Observer {}

/*
 * Callback that receives a single ButtonSpec once one is chosen.
 */
package app.dialog2;

import presentation.ButtonSpec;

public interface SelectionListener {
    void select(ButtonSpec spec);
}

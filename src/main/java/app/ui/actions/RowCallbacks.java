/*
 * Empty interface that only extends Observer and adds no methods.
 */
package app.ui.actions;

import app.binding.Observer;

public interface RowCallbacks extends Observer {


}

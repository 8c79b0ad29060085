/*
 * Single-method callback that hands a Selection to its implementer.
 */
package app.map;

import app.selection.Selection;

public interface OnItemSelectedListener {

   void onSelected(Selection selection);
}

/*
 * Callbacks for dialog-tree changes: added locations, path changes, leaf count changes and flushed
 * locations.
 */
package app.tree;

import app.message.LocationData;

import java.util.AbstractList;
import java.util.ArrayList;

public interface TreeListener {
  void onLocationAdded(LocationData location);

  void onPathChanged(AbstractList<LocationData> locations);

  void onLeavesChanged(boolean removed, AbstractList<LocationData> pathToNewLeaf);

  void onLocationsFlushed(ArrayList<LocationData> locations);
}

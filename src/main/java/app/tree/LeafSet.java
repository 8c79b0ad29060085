/*
 * Keeps a hash set of tree leaves and tells the tree's listeners when the set grows from one leaf
 * to two or shrinks back to one. Plain add and remove throw, so callers must use addLeaf and
 * removeLeaf, which call the HashSet versions directly.
 */
package app.tree;

import app.message.LocationData;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Сет для вершин дерева, но умеет слушателям сообщать об изменениях
 */
public final class LeafSet extends HashSet<Vertex> {
  public final DialogRequest tree;

  public LeafSet(DialogRequest tree) {
    super();
    this.tree = tree;
  }

  @Override
  public final boolean add(Vertex ignored) {
    throw new RuntimeException("Use addLeaf() method");
  }

  public final void addLeaf(Vertex vertex) {
    int oldSize = this.size();
    // A new child replaces its parent as a leaf, so extending a chain keeps one leaf; only a
    // second branch takes the size from 1 to 2 and fires the event.
    super.remove(vertex.getLiveParent());
    super.add(vertex);
    int newSize = this.size();
    if (newSize > oldSize && oldSize == 1 && newSize > 1) {
      for (TreeListener l : tree.listeners) {
        l.onLeavesChanged(false, null);
      }
    }
  }

  public final void removeLeaf(Vertex vertex) {
    if (super.remove(vertex)) {
      if (this.size() == 1) {
        Vertex leaf = tree.leaves.iterator().next();

        // Путь от оставшегося листа вверх до корня или уже сброшенной вершины
        LinkedList<LocationData> path = new LinkedList<>();
        // The path is built root-first by inserting each location at the front, stopping at the
        // virtual root, a flushed vertex, or a parent that is null or removed.
        while (leaf != null && leaf != tree.virtualRoot && !leaf.flushed) {
          LocationData l = leaf.location;
          path.add(0, l);
          leaf = leaf.getLiveParent();
        }
        for (TreeListener l : tree.listeners) {
          l.onLeavesChanged(true, path);
        }
      }
    }
  }

  @Override
  public final boolean remove(Object o) {
    throw new RuntimeException("Use removeLeaf() method");
  }
}

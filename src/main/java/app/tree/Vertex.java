package app.tree;

import app.message.LocationData;

/**
 * Вершина дерева диалога
 */
public class Vertex {
  public int forkCount = 0; // Если forkCount > 1, то это вершина-форк
  public final LocationData location;
  public Vertex parent;
  public final float initialSuddenness;

  public boolean removed = false;
  public boolean flushed = false;

  /**
   * The constructor calls the overridable acquireFork, so subclass fields are not yet set when it
   * runs.
   */
  public Vertex(LocationData location, Vertex parent, float initialSuddenness) {
    this.location = location;
    this.parent = parent;
    this.initialSuddenness = initialSuddenness;
    acquireFork();
  }

  // Переопределяется в VirtualRootVertex
  public float getInitialSuddenness() {
    return initialSuddenness;
  }

  // Родитель, если он ещё не удалён
  public final Vertex getLiveParent() {
    // Returns null for a root and for a parent already flushed, which ends upward walks.
    return parent == null || parent.removed ? null : parent;
  }

  /** The live parent (getLiveParent), as the processor walks a branch up. */
  public final Vertex parent() {
    return getLiveParent();
  }

  public void acquireFork() {
    if (parent != null) parent.forkCount++;
  }

  // Переопределяется в LeafVertex
  public void releaseFork() {
    if (parent != null) parent.forkCount--;
  }

  // Переопределяется в VirtualRootVertex
  public void flush() {
    // Marks removed and detaches, so children see no live parent; the parent's fork count drops
    // unless this is a leaf.
    removed = true;
    releaseFork();
    parent = null;
  }

  @Override
  public String toString() {
    return "Vertex{" +
      "location=" + location +
      ", initialSuddenness=" + initialSuddenness +
      ", parent=" + parent +
      ", forkCount=" + forkCount +
      ", flushed=" + flushed +
      ", removed=" + removed +
      '}';
  }
}

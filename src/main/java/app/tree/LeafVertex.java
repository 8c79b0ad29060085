package app.tree;

import app.message.LocationData;

/**
 * A leaf never changes its parent's fork count, so adding or removing leaves does not turn a
 * parent into a fork.
 */
public final class LeafVertex extends Vertex {
  public LeafVertex(LocationData location, Vertex parent, float initialSuddenness) {
    super(location, parent, initialSuddenness);
  }

  // Переопределяем, чтобы не увеличивать количество форков у родителя
  @Override
  public final void acquireFork() {}

  // Переопределяем, чтобы не уменьшать количество форков
  @Override
  public final void releaseFork() {}
}

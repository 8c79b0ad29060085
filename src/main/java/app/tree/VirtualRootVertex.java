/*
 * Placeholder root with no location and no parent. Flushing it while it has more than one fork
 * logs an error but still flushes, and asking for its initial suddenness throws.
 */
package app.tree;

import logging.ConsoleLogger;
import text.TemplateFormatter;

/**
 * Виртуальная корневая вершина дерева.
 */
public final class VirtualRootVertex extends Vertex {
  public final ConsoleLogger logger = ConsoleLogger.forClass(VirtualRootVertex.class);

  public VirtualRootVertex() {
    // With a null parent, construction increments no fork count.
    super(null, null, 0);
  }

  @Override
  public final void flush() {
    if (forkCount > 1) {
      Exception se = new Exception("Removing virtual vertex when fork count >1 ");
      logger.errorThrowable(se);
    }
    super.flush();
  }

  @Override
  public final float getInitialSuddenness() {
    throw new RuntimeException("Do not invoke getInitialSuddenness() for VirtualRootVertex");
  }

  @Override
  public final String toString() {
    return TemplateFormatter.format("VirtualRootVertex-", super.toString());
  }
}

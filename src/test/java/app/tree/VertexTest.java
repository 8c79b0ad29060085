package app.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class VertexTest {
  @Test
  public void innerVerticesCountForksLeavesDoNotAndFlushDetaches() {
    VirtualRootVertex root = new VirtualRootVertex();
    Vertex a = new Vertex(null, root, 1f);
    Vertex b = new Vertex(null, root, 2f);
    new LeafVertex(null, a, 3f);
    assertEquals(2, root.forkCount);
    assertEquals(0, a.forkCount);
    assertSame(root, a.getLiveParent());

    b.flush();
    assertEquals(1, root.forkCount);
    assertNull(b.getLiveParent());
    root.flush();
    assertNull(a.getLiveParent());
  }
}

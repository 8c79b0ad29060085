// Stand-in for the Kotlin metadata reader's graph walk: what a node leads to (its neighbors).
package graph;

public interface NeighborProvider {
    Iterable<Object> getNeighbors(Object current);
}

package app.geometry;

import app.format.GeoUtils;
import app.message.LocationData;
import app.tree.Vertex;
import app.tree.VirtualRootVertex;

import java.util.List;

/** Distances between fixes and the cost of a branch of the location path tree. */
public final class PathMath {
    private PathMath() {
    }

    /** The distance between two fixes, in metres. */
    public static float distance(LocationData from, LocationData to) {
        return GeoUtils.distanceBetween(from, to);
    }

    /**
     * A branch's cost: the steps its vertices were reached by (each vertex's initial suddenness,
     * the distance from its parent), summed; the virtual root adds nothing. A branch that jumps
     * away and back costs more than the one that went straight.
     */
    public static double pathCost(List<?> path) {
        double cost = 0.0;
        for (Object item : path) {
            Vertex vertex = (Vertex) item;
            if (!(vertex instanceof VirtualRootVertex)) {
                cost += vertex.getInitialSuddenness();
            }
        }
        return cost;
    }
}

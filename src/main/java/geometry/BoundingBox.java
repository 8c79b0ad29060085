/*
 * Axis-aligned rectangle given by minimum and maximum x and y, with tests for containment and
 * overlap, and value equality over all four bounds.
 */
package geometry;

import java.util.Objects;

public final class BoundingBox {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;

    /**
     * Arguments come in the order minX, maxX, minY, maxY, which differs from the order the fields
     * are declared in.
     */
    public BoundingBox(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    /**
     * Edges count as inside, so a box contains an identical box.
     */
    public final boolean contains(BoundingBox other) {
        return other.minX >= this.minX
                && other.maxX <= this.maxX
                && other.minY >= this.minY
                && other.maxY <= this.maxY;
    }

    /**
     * The comparisons are strict, so boxes that only share an edge do not intersect: for x from 0
     * to 10 and from 10 to 20, 10 < 10 fails.
     */
    public final boolean intersects(BoundingBox other) {
        return other.minX < this.maxX
                && other.maxX > this.minX
                && other.minY < this.maxY
                && other.maxY > this.minY;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BoundingBox)) {
            return false;
        } else {
            BoundingBox rect = (BoundingBox)object;
            return this.minX == rect.minX && this.maxX == rect.maxX && this.minY == rect.minY && this.maxY == rect.maxY;
        }
    }

    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so bounds that equals treats as equal (-0.0 == 0.0) also
        // hash alike.
        return Objects.hash(minX + 0.0, maxX + 0.0, minY + 0.0, maxY + 0.0);
    }
}

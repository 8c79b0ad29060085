/*
 * Groups points with their marker payloads under a projection and computes their axis-aligned
 * bounding box in one pass; QuadTreeNode uses that box to place and search items.
 */
package app.map;

import markertypes.MarkerType;
import geometry.BoundingBox;
import geometry.Point2;

import java.util.Iterator;
import java.util.LinkedList;

public final class ClusterItems {

   public final MarkerType projection;
   public final LinkedList points;
   public final LinkedList markers;
   public final BoundingBox bounds;


   public ClusterItems(MarkerType projection, LinkedList entries, LinkedList payload) {
      this.projection = projection;
      this.points = entries;
      this.markers = payload;
      Iterator iterator = entries.iterator();
      // entries must hold at least one point, because next() on an empty list throws here; the
      // first point seeds all four extremes, so a single point yields a zero-size box.
      Point2 point = (Point2)iterator.next();
      double minX = point.x;
      double minY = point.y;
      double maxY = minY;
      double maxX = minX;

      while(iterator.hasNext()) {
         point = (Point2)iterator.next();
         double x = point.x;
         double y = point.y;
         if(x < minX) {
            minX = x;
         }

         if(x > maxX) {
            maxX = x;
         }

         if(y < minY) {
            minY = y;
         }

         if(y > maxY) {
            maxY = y;
         }
      }

      this.bounds = new BoundingBox(minX, maxX, minY, maxY);
   }
}

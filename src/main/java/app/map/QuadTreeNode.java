/*
 * Quadtree of ClusterItems, keyed by their bounding boxes, for range queries. insert pushes an
 * item into the first child whose box fully contains it and otherwise keeps it at this node. A
 * node that grows past 50 items splits into four quadrants and moves down whatever now fits.
 * search walks every intersecting node and collects the items whose boxes meet the query box.
 */
package app.map;

import app.format.StringUtils;
import document.ui.DocumentActionFactory;
import geometry.BoundingBox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuadTreeNode {

   public final BoundingBox bounds;
   public final int depth;
   public Set items;
   public ArrayList children = null;


   public QuadTreeNode(double minX, double maxX, double minY, double maxY, int depth) {
      this(new BoundingBox(minX, maxX, minY, maxY), depth);
   }

   public QuadTreeNode(BoundingBox bounds, int depth) {
      this.bounds = bounds;
      this.depth = depth;
   }

   public final void insert(ClusterItems item) {
      if(!this.insertIntoChild(item)) {
         // items is created lazily through orElseGet with the factory, so a node that has never
         // held an item keeps null, which search checks for.
         this.items = (Set)StringUtils.orElseGet(this.items, new DocumentActionFactory(12));
         this.items.add(item);
         // Split into four quadrants once a leaf holds more than 50 items.
         if(this.children == null && this.items.size() > 50 && this.depth < 40) {
            // children is set before the items are redistributed, so insertIntoChild below sees
            // the new quadrants; the depth limit of 40 bounds splitting when items cannot be
            // separated.
            this.children = new ArrayList(4);
            BoundingBox bounds = this.bounds;
            double minX = bounds.minX;
            double midX = (bounds.maxX + minX) * 0.5D;
            double minY = bounds.minY;
            double midY = (bounds.maxY + minY) * 0.5D;
            int childDepth = this.depth + 1;
            // For example, bounds 0..10 by 0..10 give midpoints 5, and children x0..5/y0..5,
            // x5..10/y0..5, x0..5/y5..10 and x5..10/y5..10, in that order.
            this.children.add(new QuadTreeNode(minX, midX, minY, midY, childDepth));
            this.children.add(new QuadTreeNode(midX, bounds.maxX, bounds.minY, midY, childDepth));
            this.children.add(new QuadTreeNode(bounds.minX, midX, midY, bounds.maxY, childDepth));
            this.children.add(new QuadTreeNode(midX, bounds.maxX, midY, bounds.maxY, childDepth));
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               // Items that cross a midpoint fit no child and stay here; removing through the
               // iterator is needed to drop moved items while iterating.
               if(this.insertIntoChild((ClusterItems)iterator.next())) {
                  iterator.remove();
               }
            }
         }
      }

   }

   /**
    * Returns false when there are no children or when none contains the item's whole box; the
    * first child that contains it takes the item.
    */
   public final boolean insertIntoChild(ClusterItems item) {
      List children = this.children;
      if(children == null) {
         children = Collections.EMPTY_LIST;
      }

      Iterator iterator = children.iterator();

      QuadTreeNode child;
      do {
         if(!iterator.hasNext()) {
            return false;
         }

         child = (QuadTreeNode)iterator.next();
      } while(!child.bounds.contains(item.bounds));

      child.insert(item);
      return true;
   }

   public final void search(BoundingBox bounds, ArrayList result) {
      BoundingBox ownBounds = this.bounds;
      if(ownBounds.intersects(bounds)) {
         List children = this.children;
         if(children == null) {
            children = Collections.EMPTY_LIST;
         }

         Iterator childIterator = children.iterator();

         // Children are searched first, so deeper items appear in the result before this node's
         // own items.
         while(childIterator.hasNext()) {
            ((QuadTreeNode)childIterator.next()).search(bounds, result);
         }

         if(this.items != null) {
            // When the query covers this whole node, every item stored here lies inside it, so
            // they are added without per-item tests.
            if(bounds.contains(ownBounds)) {
               result.addAll(this.items);
            } else {
               Iterator itemIterator = this.items.iterator();

               while(itemIterator.hasNext()) {
                  ClusterItems item = (ClusterItems)itemIterator.next();
                  if(bounds.intersects(item.bounds)) {
                     result.add(item);
                  }
               }
            }
         }
      }

   }
}

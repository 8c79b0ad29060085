/*
 * Delayed task that prunes a dialog tree around one fork vertex and then removes that fork.
 * Constructing it posts it on the tree's handler with a one-minute delay, so creation alone
 * schedules the run, and executed records that run has started. When the fork sits directly under
 * a live root with several forks, it either keeps only its own group or removes its own group and
 * stops. Otherwise it continues by keeping the groups that pass through the second fork, removes
 * the fork and reports its location to listeners once.
 */
package app.tree;

import app.message.LocationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public final class ForkPruner implements Runnable {
  public final DialogRequest tree;
  public final Vertex fork;
  public boolean executed = false;

  public ForkPruner(DialogRequest tree, Vertex fork) {
    this.tree = tree;
    this.fork = fork;
    // The delay is 60000 ms; the object is handed to the handler before the constructor returns,
    // after both fields are set.
    tree.handler.postDelayed(this, 60000L);
  }

  @Override
  public final void run() {
    executed = true;
    Vertex forkParent = fork.getLiveParent();
    LeafSet leaves = tree.leaves;
    Vertex root = tree.root;

    // Форк прямо под корнем: остаётся только ветка первого форка
    if (forkParent == root && root.forkCount > 1 && !root.removed) {
      ArrayList<LinkedList<Vertex>> leafGroups = tree.groupLeaves(leaves, true);
      LinkedList<Vertex> forks = tree.headsOf(leafGroups, false);
      Vertex firstFork = forks.getFirst();
      // If this fork heads the first group, every other group is removed and pruning continues;
      // otherwise only this fork's group is removed and run returns without removing or flushing
      // the fork itself.
      if (firstFork.equals(fork)) {
        for (LinkedList<Vertex> group : leafGroups) {
          Vertex forkVertex = group.getFirst();
          if (!forkVertex.equals(fork)) {
            for (Vertex vertex : group) {
              tree.removeVertex(vertex);
            }
          }
        }
      } else {
        for (LinkedList<Vertex> group : leafGroups) {
          Vertex forkVertex = group.getFirst();
          if (forkVertex.equals(fork)) {
            for (Vertex vertex : group) {
              tree.removeVertex(vertex);
            }
          }
        }
        return;
      }
    }

    // Удаляем ветки, не проходящие через второй форк
    if (fork.forkCount > 1) {
      ArrayList<LinkedList<Vertex>> leafGroups = tree.groupLeaves(leaves, true);
      LinkedList<Vertex> forks = tree.headsOf(leafGroups, false);
      Vertex secondFork = forks.get(1);
      for (LinkedList<Vertex> group : leafGroups) {
        // Each group's second vertex is compared with secondFork; the fork itself is spared here
        // because it is removed just below.
        Vertex forkVertex = group.get(1);
        if (!secondFork.equals(forkVertex)) {
          for (Vertex vertex : group) {
            if (!fork.equals(vertex)) {
              tree.removeVertex(vertex);
            }
          }
        }
      }
    }
    tree.removeVertex(fork);
    // The flushed flag ensures the fork's location is reported to listeners at most once.
    if (!fork.flushed) {
      ArrayList<LocationData> locations = new ArrayList<>(Arrays.asList(fork.location));
      for (TreeListener l : tree.listeners) {
        l.onLocationsFlushed(locations);
      }
      fork.flushed = true;
    }
  }
}

package app.tree.binding;

import app.handler.MessageQueue;
import app.message.LocationData;
import app.tree.DialogRequest;
import app.tree.TreeListener;
import app.wire.TaggedDelegate;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds a listener to the location path tree: what the tree tells (a fix added, a path changed,
 * leaves changed, fixes flushed) reaches the listener on the given queue. One binding serves one
 * listener; unbind takes it off the tree again.
 */
public final class PathBinding implements TreeListener {
    public final TaggedDelegate tree;
    public final MessageQueue queue;
    public TreeListener listener;

    public PathBinding(TaggedDelegate tree, MessageQueue queue) {
        this.tree = tree;
        this.queue = queue;
    }

    public final void bind(TreeListener listener) {
        this.listener = listener;
        List listeners = treeListeners();
        if (!listeners.contains(this)) {
            listeners.add(this);
        }
    }

    public final void unbind(TreeListener listener) {
        if (this.listener == listener) {
            treeListeners().remove(this);
            this.listener = null;
        }
    }

    private List treeListeners() {
        return (List) ((DialogRequest) this.tree.delegate).listeners;
    }

    private void deliver(Runnable call) {
        if (this.queue == null || !this.queue.post(call)) {
            call.run();
        }
    }

    @Override
    public final void onLocationAdded(LocationData location) {
        deliver(() -> {
            TreeListener target = this.listener;
            if (target != null) {
                target.onLocationAdded(location);
            }
        });
    }

    @Override
    public final void onPathChanged(AbstractList<LocationData> locations) {
        deliver(() -> {
            TreeListener target = this.listener;
            if (target != null) {
                target.onPathChanged(locations);
            }
        });
    }

    @Override
    public final void onLeavesChanged(boolean removed, AbstractList<LocationData> pathToNewLeaf) {
        deliver(() -> {
            TreeListener target = this.listener;
            if (target != null) {
                target.onLeavesChanged(removed, pathToNewLeaf);
            }
        });
    }

    @Override
    public final void onLocationsFlushed(ArrayList<LocationData> locations) {
        deliver(() -> {
            TreeListener target = this.listener;
            if (target != null) {
                target.onLocationsFlushed(locations);
            }
        });
    }
}

package animation;

import app.disposables.Disposable;
import lazylayout.ItemStore;

/**
 * Undoes what an effect did when it leaves: kind 0 unregisters a tracked item from its host,
 * 1 removes a child transition, 2 an animation from its transition, 5 a key from an item store.
 */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((TrackingHost) owner).registry.unregister((Tracked) item);
                break;
            case 1:
                ((TransitionState) owner).children.remove(item);
                break;
            case 2:
                ((TransitionState) owner).animations.remove(item);
                break;
            default:
                ((ItemStore) owner).keys.remove(item);
                break;
        }
    }
}

package app.layout;

import app.hittest.PointerChange;
import java.util.ArrayList;
import java.util.function.Consumer;

/** The pointer input handlers of one layout node; each sees the changes of the pointers that hit it. */
public final class LayoutCoordinator {
    public final ArrayList<Consumer<PointerChange>> pointerInputs = new ArrayList<>();

    public void dispatch(PointerChange change) {
        for (Consumer<PointerChange> input : new ArrayList<>(pointerInputs)) {
            input.accept(change);
        }
    }
}

package animation;

import java.util.ArrayList;
import java.util.List;

/** A running transition: the child transitions and the animations it drives. */
public final class TransitionState {
    public final List<Object> children = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();
}

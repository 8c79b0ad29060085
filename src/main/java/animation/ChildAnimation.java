package animation;

/** One animation that a transition drives, at its current value. */
public final class ChildAnimation {
    public Object value;

    public ChildAnimation(Object value) {
        this.value = value;
    }
}

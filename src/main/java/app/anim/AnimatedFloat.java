package app.anim;

/** A float that animations move: readers get the value it has reached. */
public final class AnimatedFloat {
    private volatile float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    public void snapTo(float value) {
        this.value = value;
    }
}

package app.animation;

/** A one-component animation vector. */
public final class Vector1D extends AnimationVector {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector1D(0f);
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector1D && ((Vector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Vector1D: value = " + value;
    }
}

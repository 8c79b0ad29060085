package app.animation;

/** A two-component animation vector, e.g. x and y or width and height. */
public final class Vector2D extends AnimationVector {
    public float v1;

    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2D && ((Vector2D) other).v1 == v1 && ((Vector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(v1) + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "Vector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}

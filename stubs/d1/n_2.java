// Stand-in for the UI toolkit's animation vector, under the app's name (the declarative UI engine is
// not rebuilt here): one float per dimension.
package d1;

public final class n_2 {
    public final float[] values;

    public n_2(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }
}

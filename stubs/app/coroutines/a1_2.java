// Stand-in for the coroutines library's mutable state flow, under the app's name: the current value.
package app.coroutines;

public final class a1_2 {
    private volatile Object value;

    public a1_2(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

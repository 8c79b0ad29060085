// Stand-in for the coroutines library's read-only state flow, under the app's name: a view of a
// mutable one.
package app.coroutines;

public final class m0 {
    public final a1_2 flow;

    public m0(a1_2 flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}

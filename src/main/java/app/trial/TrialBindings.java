package app.trial;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the trial screen: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number.
 */
public final class TrialBindings implements Function {
    public final int kind;

    public TrialBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}

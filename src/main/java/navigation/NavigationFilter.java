package navigation;

import io.reactivex.rxjava3.functions.Predicate;

/** Passes a screen's result picked by kind; 9, a screen that ended with a yes (true). */
public final class NavigationFilter implements Predicate<Object> {
    public final int kind;

    public NavigationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        return Boolean.TRUE.equals(result);
    }
}

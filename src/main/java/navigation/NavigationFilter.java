package navigation;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * A closed screen's answer, picked by kind (as MultiFunction reads it; 9: the bubble promo's, whether
 * the driver tried it): apply_2 gives it as an Optional; as a predicate, a screen that ended with a
 * yes (true).
 */
public final class NavigationFilter implements Predicate<Object>, w40.h_2<Object, Object> {
    public final int kind;

    public NavigationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object screen) {
        return new app.factory2.MultiFunction(kind).apply_2(screen);
    }

    @Override
    public boolean test(Object result) {
        return Boolean.TRUE.equals(result);
    }
}

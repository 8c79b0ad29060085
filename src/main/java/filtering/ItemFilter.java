package filtering;

/** Says which items of a list are shown; the screens' streams filter their items by it too. */
public interface ItemFilter extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}

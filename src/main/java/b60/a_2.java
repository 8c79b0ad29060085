package b60;

/**
 * Comparison of two values that may be null, as ItemComparator chains its selectors' results: the
 * same ordering as Kotlin's compareValues (null sorts first).
 */
public final class a_2 {

    private a_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

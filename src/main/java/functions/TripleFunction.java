package functions;

/** A function of three values, as the zip of three streams calls it. */
public interface TripleFunction extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
}

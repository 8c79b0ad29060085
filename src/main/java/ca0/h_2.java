package ca0;

/**
 * The mapper a free-space strategy applies to the result of its work (FreeSpaceStrategy.DEFAULT,
 * run through MultiTypeCallback kind 25); something else implements it.
 */
public interface h_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}

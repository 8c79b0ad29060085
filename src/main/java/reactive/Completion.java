package reactive;

/** A piece of work that completes or fails (rxjava3's Completable, as the operators' t40.a_2), as a screen's save gives it. */
public abstract class Completion extends t40.a_2 {
}

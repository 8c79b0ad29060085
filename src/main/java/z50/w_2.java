package z50;

/** A value made on its first read and kept (getValue): Kotlin's Lazy. */
public interface w_2<T> extends kotlin.Lazy<T> {
}

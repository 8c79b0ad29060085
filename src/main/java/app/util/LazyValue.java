package app.util;

/**
 * A value made on first use and kept: the views and presenters that screens create lazily. It is
 * Kotlin's Lazy under the app's own name, so Kotlin reads it as {@code value} and Java through
 * {@code getValue()}.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}

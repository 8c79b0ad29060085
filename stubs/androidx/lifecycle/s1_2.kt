// The metadata reader's memoized function under the name a caller's import gives it.
package androidx.lifecycle

typealias s1_2 = storage.MemoizedFunction<Any?, Any?>

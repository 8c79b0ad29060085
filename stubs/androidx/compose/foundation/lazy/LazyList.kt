// Stand-in for the UI toolkit's lazy list scope (androidx.compose.foundation.lazy): the declarative
// UI engine is a renderer and is not rebuilt here. The scope collects the items' content; the list
// that holds it runs each one.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/** The place of one item. */
interface LazyItemScope

/** What a lazy list holds: its items, in order. */
interface LazyListScope {
    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

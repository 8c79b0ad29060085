// Stand-in for the UI toolkit's lazy column, under the app's name (the declarative UI engine is a
// renderer and is not rebuilt here): it runs every item's content once, in order, and lays out and
// recycles nothing.
package lazylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemList(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0f), content: LazyListScope.() -> Unit) {
    val blocks = ArrayList<Pair<Int, LazyItemScope.(Int) -> Unit>>()
    val scope = object : LazyListScope {
        override fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) {
            blocks.add(count to itemContent)
        }
    }
    scope.content()
    val itemScope = object : LazyItemScope {}
    for ((count, itemContent) in blocks) {
        for (index in 0 until count) itemScope.itemContent(index)
    }
}

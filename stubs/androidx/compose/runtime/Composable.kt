// Stand-in for the UI toolkit's runtime (androidx.compose.runtime): the declarative UI engine is a
// renderer and is not rebuilt here, and no Compose compiler runs. Composable functions are plain
// functions that run their content once, top to bottom; what they draw is kept as nodes on the
// composer of the ComposeView whose content runs (the app's composition.ModelWrapper), and nothing
// is rendered but the platform views the content hosts.
package androidx.compose.runtime

import composition.ModelWrapper

/** Marks a function that describes UI; here it is a plain function. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A mutable state, held by the app's own one-value state holder. */
fun <T> mutableStateOf(value: T): x1.e1_2<T> = x1.b_2.l(value)

private val composers = ThreadLocal<ArrayDeque<ModelWrapper>>()

/** The composer of the content that is running. */
val currentComposer: ModelWrapper
    get() = composers.get()?.lastOrNull() ?: error("composable called outside a ComposeView's content")

/** Runs [content] with [composer] as the current composer. */
fun <T> composeWith(composer: ModelWrapper, content: () -> T): T {
    val stack = composers.get() ?: ArrayDeque<ModelWrapper>().also { composers.set(it) }
    stack.addLast(composer)
    try {
        return content()
    } finally {
        stack.removeLast()
    }
}

/** The running content of a view; disposing it drops what it drew. */
interface Composition {
    fun dispose()
}

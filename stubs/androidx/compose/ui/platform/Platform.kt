// Stand-in for the UI toolkit's Android platform pieces (androidx.compose.ui.platform): the
// declarative UI engine is a renderer and is not rebuilt here. ComposeView runs its content once it
// is attached to a window, with LocalContext giving its context, and again (on the main thread) when
// a state it read is set; the content's nodes stay on its composer and nothing is rendered.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.composeWith
import androidx.compose.ui.Modifier
import composition.ModelWrapper

/** A view that hosts composable content. */
open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null

    /** The composer of the last run of the content. */
    var composer = ModelWrapper()
        private set

    /** The running content, until it is disposed; null before it runs and after. */
    var composition: Composition? = null

    /** Sets the content; it runs now if the view is attached, else when it is. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        compose()
    }

    private fun compose() {
        val run = content ?: return
        val runComposer = ModelWrapper()
        composer = runComposer
        x1.e1_2.reading({ post { if (composer === runComposer && isAttachedToWindow) compose() } }) {
            LocalContext.provide(context) { composeWith(runComposer, run) }
        }
        composition = object : Composition {
            override fun dispose() {
                runComposer.nodes.clear()
            }
        }
    }
}

/** The context of the view whose content is running. */
object LocalContext {
    private val contexts = ThreadLocal<ArrayDeque<Context>>()

    val current: Context
        get() = contexts.get()?.lastOrNull() ?: error("LocalContext read outside a ComposeView's content")

    internal fun provide(context: Context, content: () -> Unit) {
        val stack = contexts.get() ?: ArrayDeque<Context>().also { contexts.set(it) }
        stack.addLast(context)
        try {
            content()
        } finally {
            stack.removeLast()
        }
    }
}

/** Tags the element for UI tests. */
class TestTagElement(val tag: String) : Modifier

fun Modifier.testTag(tag: String): Modifier = then(TestTagElement(tag))

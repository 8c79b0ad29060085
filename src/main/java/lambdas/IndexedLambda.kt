package lambdas

import android.view.View
import android.view.inputmethod.BaseInputConnection
import app.diagnostics.TaggedHolder

/** An initializer chosen by [index], made from [target]. */
class IndexedLambda(private val target: Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // The input connection of a text input holder's view (tag 20 holds the view first).
        15 -> BaseInputConnection((target as TaggedHolder).first as View, false)
        else -> throw IllegalArgumentException("index $index")
    }
}

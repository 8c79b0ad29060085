package com.bumptech.glide

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Adds the system bars' insets on the given sides (1 left, 2 bottom, 4 right, 8 top) to the view's
 * padding, or to its margins where asPadding is false (e_2.g).
 */
fun applySystemBarInsets(view: View, sides: Int, asPadding: Boolean) {
    e_2.g(view, sides, asPadding)
}

/** Hands the view and the system bars' insets to the callback each time the insets change. */
fun doOnApplyInsets(view: View, callback: Function2<View, Insets, Any?>) {
    view.handleInsets { v, insets -> callback.invoke(v, insets) }
}

/** Hands the view and the system bars' insets to the block each time the insets change. */
fun View.handleInsets(block: (View, Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

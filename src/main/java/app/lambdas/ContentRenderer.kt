package app.lambdas

import composition.ModelWrapper

/** Draws a piece of content with the composer it is given, under the changed flags. */
fun interface ContentRenderer {
    fun render(changed: Int, composer: ModelWrapper)
}

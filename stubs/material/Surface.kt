// Stand-in for the UI toolkit's material surface and the composition locals it reads (the
// declarative UI engine is not rebuilt here): the surface keeps itself as a node on the composer and
// runs its content; nothing is drawn.
package material

import colors.ColorSet
import composition.ModelWrapper
import graphics.ColorValue
import modifiers.ComposableContent
import runtime.StaticLocal
import shapes.OutlineShape
import units.DpValue

/** The colour of text and icons inside a surface; black unless a surface provides its own. */
object ContentColorLocal {
    @JvmField
    val local = StaticLocal { ColorValue(0xFF000000L shl 32) }
}

/** The elevation the surfaces around the content stand at; 0 dp unless one provides its own. */
object ElevationLocal {
    @JvmField
    val local = StaticLocal { DpValue(0f) }
}

/** A clickable surface of [color] in [shape] with [border], raised by [elevation] dp, that runs [content] inside. */
class SurfaceContent(
    @JvmField val modifier: ComposableContent,
    @JvmField val shape: OutlineShape,
    @JvmField val color: Long,
    @JvmField val elevation: Float,
    @JvmField val border: ColorSet?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val content: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ModelWrapper).emit(this)
        content(composer, 0)
        return Unit
    }
}

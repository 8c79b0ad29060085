/*
 * Creates shimmer drawing objects for a ShimmerState: i 0 builds a PaintDrawable with the state's
 * shape and shader factory, and any other i builds a GradientShaderFactory for the state.
 */
package ui.widget

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import app.format.StringUtils
import app.view2.GradientShaderFactory
import java.util.function.Supplier

class DrawableSupplier(
    val state: ShimmerState,
    val i: Int,
) : Supplier<Any> {

    override fun get(): Any {
        return when (i) {
            0 -> {
                val drawable = PaintDrawable()
                // orGet receives the stored factory and a supplier that builds one, and its result
                // is written back to state before the drawable uses it.
                state.shaderFactory = StringUtils.orGet(state.shaderFactory, DrawableSupplier(state,  1)) as ShapeDrawable.ShaderFactory
                drawable.shaderFactory = state.shaderFactory
                drawable.shape = state.shape
                drawable
            }
            else -> GradientShaderFactory(state)
        }
    }
}

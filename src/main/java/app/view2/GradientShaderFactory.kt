/*
 * Builds the shader for a ShapeDrawable each time its bounds change. It draws either a radial
 * gradient centred in the bounds or a horizontal seven-stop band as wide as the shimmer state's
 * view. The private constructor stores a mode flag with untyped data, the two public constructors
 * choose the flag, and resize casts the data back by that flag.
 */
package app.view2

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import ui.widget.ShimmerState
import kotlin.math.min

/** Radial gradient over [IntArray] colors (flag 0) or a shimmer band from a [ShimmerState] (flag 1). */
class GradientShaderFactory private constructor(
    val __flag: Int,
    val _ctor_data: Any?): ShapeDrawable.ShaderFactory() {
    /**
     * Mode 0: the array is used directly as the radial gradient's colors.
     */
    constructor(colors: IntArray) : this(0,colors)
    /**
     * Mode 1: the ShimmerState is read again on every resize, so its current offset moves the
     * band.
     */
    constructor(_ctor_data: ShimmerState?) : this(1,_ctor_data)

    /**
     * The shimmer band passes shimmerWidth and shimmerHeight alternately as seven colors at
     * offset-1.5 to offset+1.5 in steps of 0.5, and a null view gives a zero-length gradient.
     */
    override fun resize(width: Int, height: Int): Shader { return when(__flag) {
        // The radius is the smaller side, so 200x100 gives centre (100,50) and radius 100; an
        // empty bound uses radius 1 because RadialGradient rejects a radius that is not positive.
        0 -> { (_ctor_data as IntArray).let { RadialGradient((width * 0.5f), (height * 0.5f), if(width<=0||height<=0){1f}else{min(width, height).toFloat()}, it, null, Shader.TileMode.CLAMP) } }
        else -> { _ctor_data as ShimmerState; (_ctor_data as ShimmerState).view.let { LinearGradient(0f, 0f, if(it!=null){it.width.toFloat()} else { 0f }, 0f, intArrayOf((_ctor_data as ShimmerState).shimmerWidth, (_ctor_data as ShimmerState).shimmerHeight, (_ctor_data as ShimmerState).shimmerWidth, (_ctor_data as ShimmerState).shimmerHeight, (_ctor_data as ShimmerState).shimmerWidth, (_ctor_data as ShimmerState).shimmerHeight, (_ctor_data as ShimmerState).shimmerWidth), floatArrayOf((_ctor_data as ShimmerState).offset-1.5f, (_ctor_data as ShimmerState).offset-1f, (_ctor_data as ShimmerState).offset-0.5f, (_ctor_data as ShimmerState).offset, (_ctor_data as ShimmerState).offset+0.5f, (_ctor_data as ShimmerState).offset+1f, (_ctor_data as ShimmerState).offset+1.5f), Shader.TileMode.CLAMP) } }
    } }
}

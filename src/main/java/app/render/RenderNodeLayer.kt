/*
 * Wraps one platform RenderNode as a drawable layer, mirroring each property in a field so most
 * getters answer without querying the node, while setters push changes straight to the node.
 * Clipping and layer type are derived state: setClip and setOutline feed updateClipping, while
 * setLayerType, setBlendMode and refreshLayer feed updateLayerType, which picks the mode
 * applyLayerType writes. Size and pivot interact, since setPosition recenters the pivot while
 * pivotCentered is set. draw records content by temporarily swapping the canvas and draw context
 * of the shared drawState and graphicsContext, then restoring them.
 */
package app.render

import a1.TransactionFee
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import d4.IntSizeUtils
import d4.TimeUnitSpec
import d4.TimedInput
import fi.OverlayRenderer
import j3.HostView
import q2.AppLogHolder
import q2.BlendModes
import q2.CanvasConversions
import q2.ColorHolder
import q2.LayerEffect
import q2.NumberConstants
import q2.Ready
import s2.DrawingScope
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    hostView: HostView,
    @JvmField val drawState: AppLogHolder,
    @JvmField val graphicsContext: DrawingScope,
) : ClickHandler {
    /**
     * Created once per layer with the host view as owner; every setter below writes to this node.
     */
    @JvmField val renderNode: RenderNode = RenderNode.create("Compose", hostView)

    /**
     * Width in the high 32 bits and height in the low 32, as set by setPosition; the centered
     * pivot and the recording size in draw both read it.
     */
    @JvmField var size: Long = 0

    /**
     * Packed the same way as size; draw records at the larger of the two in each dimension, so an
     * outline bigger than the layer is not cut off.
     */
    @JvmField var outlineSize: Long = 0

    /**
     * Created on the first getMatrix call and then reused, so every caller receives the same
     * instance, overwritten by the next call.
     */
    @JvmField var matrix: Matrix? = null
    @JvmField var pivotCentered = false
    @JvmField var layerPaint: Paint? = null
    @JvmField var elevation: Float = 0f
    /**
     * clipRequested is what the caller asked for; the two Applied flags remember what was last
     * written to the node, so updateClipping only calls the node on a change.
     */
    @JvmField var clipRequested: Boolean = false
    @JvmField var hasOutline: Boolean = false
    @JvmField var clipToBoundsApplied: Boolean = false
    @JvmField var clipToOutlineApplied: Boolean = false

    @JvmField var layerType: Int = 0

    /**
     * Starts at 3 in init; updateLayerType treats any other value as needing layer mode 1.
     */
    @JvmField var blendMode: Int = 0

    @JvmField var alpha: Float = 0f

    @JvmField var scaleX: Float = 0f
    @JvmField var scaleY: Float = 0f

    /**
     * Kept as passed here; setCameraDistance hands the node the negated value.
     */
    @JvmField var cameraDistance: Float = 0f

    /**
     * Packed color longs; NumberConstants.toArgb converts them to ints before they reach the node,
     * and they only change on API 28 and above.
     */
    @JvmField var spotShadowColor: Long = 0
    @JvmField var ambientShadowColor: Long = 0

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.scaleX = value
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.scaleY = value
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.alpha = value
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun setClip(value: Boolean) {
        clipRequested = value
        updateClipping()
    }

    /**
     * With clipping requested, an outline decides which clip is used: outline clipping if one is
     * set, bounds clipping if not. For example, setClip(true) then setOutline with a non-null
     * outline first turns bounds clipping on, then turns it off and outline clipping on, so at
     * most one is enabled.
     */
    fun updateClipping() {
        val clipToBounds = clipRequested && !hasOutline
        val clipToOutline = clipRequested && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * outlineSize is stored so a later draw can size the recording to it; a null outline clears
     * hasOutline and moves clipping back to the bounds.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.elevation = value
    }

    override fun getElevation(): Float {
        return elevation
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun setAmbientShadowColor(value: Long) {
        // Below API 28 the call is ignored entirely, including the field, so the getter keeps
        // returning the default set in init.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value
            SpotShadowColorHelper.setAmbientShadowColor(renderNode, NumberConstants.toArgb(value))
        }
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setSpotShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value
            SpotShadowColorHelper.setSpotShadowColor(renderNode, NumberConstants.toArgb(value))
        }
    }

    override fun setPosition(position: Long, left: Int, top: Int) {
        // For example, position = (100 shl 32) or 50 with left 10 and top 20 gives width 100,
        // height 50 and bounds 10, 20, 110, 70.
        val width = (position shr 32).toInt()
        val height = (position and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + width,
            top + height
        )
        // The pivot is recentered only when the size actually changes; with a centered pivot the
        // example above puts it at 50, 25.
        if (!IntSizeUtils.areEqual(size, position)) {
            if (pivotCentered) {
                renderNode.pivotX = width / 2f
                renderNode.pivotY = height / 2f
            }
            size = position
        }
    }

    /**
     * Reads the node's current transform into the cached matrix on every call, so the result
     * reflects the latest property changes.
     */
    override fun getMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setLayerType(value: Int) {
        layerType = value
        updateLayerType()
    }

    override fun getLayerType(): Int {
        return layerType
    }

    override fun getRotationX(): Float {
        return 0.0f
    }

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.cameraDistance = -value
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun getBlendMode(): Int {
        return blendMode
    }

    override fun setBlendMode(value: Int) {
        // An unchanged mode returns early, so no Paint is allocated and the layer type is not
        // reapplied.
        if (blendMode == value) {
            return
        }
        blendMode = value
        var paint = layerPaint
        if (paint == null) {
            paint = Paint()
            layerPaint = paint
        }
        // The paint only reaches the node through setLayerPaint inside applyLayerType, which is
        // why updateLayerType must follow.
        paint.xfermode = PorterDuffXfermode(BlendModes.toPorterDuffMode(value))
        updateLayerType()
    }

    override fun discardDisplayList() {
        AlignmentMode.discardDisplayList(renderNode)
    }

    override fun getRenderEffect(): LayerEffect? {
        return null
    }

    override fun getRotationY(): Float {
        return 0.0f
    }

    override fun resetRotationY() {
        renderNode.rotationY = 0.0f
    }

    override fun getRotation(): Float {
        return 0.0f
    }

    override fun resetRotationX() {
        renderNode.rotationX = 0.0f
    }

    override fun getTranslationX(): Float {
        return 0.0f
    }

    override fun resetTranslationX() {
        renderNode.translationX = 0.0f
    }

    override fun setPivot(position: Long) {
        // An unspecified pivot keeps the pivot at the center of the layer.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            // The mask clears the top bit of each 32-bit half before comparing, so the test
            // ignores the sign of either coordinate; the pivot is then placed at half the current
            // size, and setPosition keeps it there as the size changes.
            pivotCentered = true
            renderNode.pivotX = (size shr 32).toInt() / 2f
            renderNode.pivotY = (size and 0xffffffffL).toInt() / 2f
        } else {
            pivotCentered = false
            // Otherwise each 32-bit half holds the raw bits of a Float: the high half becomes
            // pivotX and the low half pivotY.
            renderNode.pivotX = Float.fromBits((position shr 32).toInt())
            renderNode.pivotY = Float.fromBits((position and 0xffffffffL).toInt())
        }
    }

    override fun getTranslationY(): Float {
        return 0.0f
    }

    override fun resetTranslationY() {
        renderNode.translationY = 0.0f
    }

    override fun resetRotationZ() {
        renderNode.rotation = 0.0f
    }

    override fun drawInto(canvas: Ready) {
        // The converted canvas must be a DisplayListCanvas or the cast throws ClassCastException;
        // the node's recorded content is then replayed into it.
        val androidCanvas = CanvasConversions.toNativeCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun draw(
        density: TimedInput,
        layoutDirection: TimeUnitSpec,
        graphicsLayer: LayerHandle,
        block: TransactionFee,
    ) {
        // Records at the larger of layer and outline size per dimension; a 100 by 50 layer with a
        // 120 by 40 outline gives a 120 by 50 recording area.
        val internalCanvas = renderNode.start(
            (size shr 32).toInt().coerceAtLeast((outlineSize shr 32).toInt()),
            (size and 0xffffffffL).toInt().coerceAtLeast((outlineSize and 0xffffffffL).toInt())
        )
        try {
            val canvasHolder = drawState.androidCanvas
            val previousAndroidCanvas = canvasHolder.internalCanvas
            // The shared canvas holder is pointed at the node's recording canvas, so everything
            // block draws through drawScope lands in this node.
            canvasHolder.internalCanvas = internalCanvas as Canvas
            val drawScope = graphicsContext
            val drawContext = drawScope.drawContext
            val drawSize = OverlayRenderer.toSize(size)
            val drawParameters = (drawContext.drawScope as DrawingScope).drawParameters
            // Density, layout direction, canvas, size and layer of the shared draw context are
            // saved so the finally block can put them back for whoever else draws with
            // graphicsContext.
            val previousDensity = drawParameters.density
            val previousLayoutDirection = drawParameters.layoutDirection
            val previousCanvas = drawContext.getCanvas()
            val previousSize = drawContext.getSize()
            val previousLayer = drawContext.graphicsLayer as LayerHandle?
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(canvasHolder)
            drawContext.setSize(drawSize)
            drawContext.graphicsLayer = graphicsLayer
            // save and restore bracket the block so clip or transform changes it makes do not
            // carry into the holder's later use.
            canvasHolder.save()
            try {
                block.invoke(drawScope)
            } finally {
                canvasHolder.restore()
                val restoredContext = drawScope.drawContext
                restoredContext.setDensity(previousDensity)
                restoredContext.setLayoutDirection(previousLayoutDirection)
                restoredContext.setCanvas(previousCanvas)
                restoredContext.setSize(previousSize)
                restoredContext.graphicsLayer = previousLayer
            }
            canvasHolder.internalCanvas = previousAndroidCanvas
        } finally {
            // end runs even if recording throws, since start leaves the node recording until it is
            // ended.
            renderNode.end(internalCanvas)
        }
    }

    // Mode 1 renders into a hardware layer, mode 2 skips overlapping rendering.
    fun applyLayerType(layerType: Int) {
        when (layerType) {
            1 -> {
                // Any value other than 1 or 2, including the 0 set in init, takes the else branch:
                // no node layer and overlapping rendering on.
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun refreshLayer() {
        updateLayerType()
    }

    // Any blend mode other than the default needs an offscreen layer.
    fun updateLayerType() {
        // Worked cases: layerType 1 always gives mode 1; layerType 2 with blendMode 3 gives mode
        // 2; layerType 2 with any other blend mode is promoted to mode 1, so the no-overlap
        // setting of mode 2 does not apply while that blend mode is set.
        if (layerType == 1) {
            applyLayerType(1)
        } else if (blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(layerType)
        }
    }

    companion object {
        /**
         * Shared by all instances; getAndSet lets exactly one layer, the first constructed, run
         * the block in init, even if several are built at once on different threads.
         */
        @JvmField
        val firstInit = AtomicBoolean(true)
    }

    init {
        // The first instance sets every render node property once to its current value.
        if (firstInit.getAndSet(false)) {
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                SpotShadowColorHelper.setSpotShadowColor(renderNode, SpotShadowColorHelper.getSpotShadowColor(renderNode))
                SpotShadowColorHelper.setAmbientShadowColor(renderNode, SpotShadowColorHelper.getAmbientShadowColor(renderNode))
            }
            AlignmentMode.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance, including the first, then gets its starting state: no bounds clipping,
        // no node layer, blend mode 3, full alpha, unit scale and default shadow colors;
        // layerPaint is still null here, so the node gets no layer paint.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        // These fields are written directly rather than through their setters, so nothing below
        // calls updateLayerType or writes to the node.
        layerType = 0
        blendMode = 3
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        spotShadowColor = ColorHolder.DEFAULT_COLOR
        ambientShadowColor = spotShadowColor
        cameraDistance = 8.0f
    }
}

/*
 * Runs many small callbacks through one function object. The constructor stores a captured value
 * and a case number, and each call to invoke casts captured and its single argument to the types
 * that case expects, then runs that case's body. The cases cover serializer setup, JSON tree
 * encoding, daily preference pruning, notification cancelling, EditText wiring, border drawing,
 * scrolling, state-read recording and text formatting for collections and map entries. Calls share
 * nothing except the object that captured refers to. An instance built with a captured value of
 * the wrong type for its case fails at the cast on its first call.
 */
package app.deferred

import kotlin.Lazy
import androidx.activity.result.IntentSenderRequest
import results.SuccessCallback
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.service.notification.StatusBarNotification
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationDefaults
import animation.AnimationFrame
import animation.TransitionDisposer
import animation.TransitionState
import app.ui.DispatchLambda
import app.ui.DispatchingFunction
import border.BorderCache
import border.BorderNode
import border.PathBorderDraw
import border.RectBorderDraw
import border.RoundRectBorderDraw
import com.lanviren.taxi.android.presentation.view.AuthActivity
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import com.stripe.android.view.PaymentAuthWebViewActivity
import app.common.IllegalStateFailure
import app.util.LazyValue
import corners.CornerMath
import drawcache.CacheScope
import app.session.result.SessionException
import geometry.PackedOffset
import geometry.RoundedBounds
import geometry.SizeMath
import graphics.BitmapConfig
import graphics.ColorMath
import graphics.GenericOutline
import graphics.GraphicsCanvas
import graphics.GraphicsPath
import graphics.Outline
import graphics.Paths
import graphics.RectangleOutline
import graphics.RoundedOutline
import graphics.TintFilter
import app.ui.forms.ItemViewHolder
import kotlinx.serialization.json.JsonElement as JsonNode
import jsontree.TreeEncoder
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.yuv.CaseDispatcher
import lists.EventTarget
import lists.SecondaryEventTarget
import models.Event
import notify.NotificationHelper
import ops.DrawOperation
import paint.CanvasPaintScope
import paint.FillStyle
import painting.PaintScope
import paint.PaintStyle
import paint.StrokeStyle
import positioning.LayoutPosition
import preferences.PreferenceEditor
import preferences.PreferenceKey
import saveable.SaveableHolder
import scatter.ScopeReads
import screens.ErrorPresenter
import scrolling.ScrollContainerNode
import scrolling.ScrollingLogic
import shapes.RoundedChecks
import sizes.IntSizes
import snapshots.StateObserver
import stats.DailyUsageTracker
import actions.Action
import units.DpMath
import app.ui.widget.BooleanValueWidget
import kotlin.math.ceil
import kotlin.math.min

/** Several lambda bodies merged into one class; [arity] selects the body that [invoke] runs. */
class DispatchFunction(
    val captured: Any?,
    val arity: Int,
) : (Any?) -> Any?, SuccessCallback {
    /**
     * The result is Unit for most side-effect cases and null for case 3. Other cases return a
     * computed value: a String, drawable, disposer, view holder, draw result, offset or Boolean.
     * Any arity not matched by 0 to 27, including negative numbers, falls through to the map-entry
     * formatter at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> {
                val serializer = captured as ObjectSerializer<*>
                val serialDescriptorBuilder = p1 as ClassSerialDescriptorBuilder
                // Copies the serializer's annotations onto the class descriptor being built, so
                // the built descriptor carries the same annotations.
                serialDescriptorBuilder.annotations = serializer.annotations
                Unit
            }
            1 -> {
                val descriptor = captured as GeneratedSerialDescriptor
                val index = p1 as Int
                // Builds an element label from the element name at index and its element
                // descriptor's serialName. For example, element 0 named "id" with serialName
                // "kotlin.Int" gives "id: kotlin.Int". An index outside the element range fails in
                // the lookup.
                descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
            2 -> {
                val encoder = captured as TreeEncoder
                val node = p1 as JsonNode
                // Stores the node under the last tag in the encoder's tag list, which is the most
                // recently pushed one; an empty tag list makes last() throw.
                encoder.putElement(encoder.tags.last() as String, node)
                Unit
            }
            3 -> {
                val tracker = captured as DailyUsageTracker
                val preferences = p1 as PreferenceEditor
                val countKey = DailyUsageTracker.COUNT_KEY
                // Counts only the Set-valued entries that survive pruning; entries whose values
                // are not Sets are neither counted nor changed.
                var count = 0L
                for (entry in preferences.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as PreferenceKey<Any>
                        val value = entry.value as Set<*>
                        val day = tracker.dayKey(System.currentTimeMillis())
                        // A Set entry that contains today's key is narrowed to exactly that one
                        // key and counted; any other Set entry is removed.
                        if (value.contains(day)) {
                            preferences.set(key, java.util.Set.of(day))
                            count += 1L
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                // With no surviving entries, the count key is removed rather than stored as 0. For
                // example, two entries that hold today's key store 2.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences.set(countKey, count)
                }
                // Returns null here, where the other side-effect cases return Unit.
                null
            }
            4 -> {
                val helper = captured as NotificationHelper
                val statusBarNotification = p1 as StatusBarNotification
                val tag = statusBarNotification.tag
                val id = statusBarNotification.id
                // Cancels the posted notification by the same tag and id pair it carries in the
                // status bar.
                helper.notificationManager.cancel(tag, id)
                Unit
            }
            5 -> {
                // Cases 5 to 7 each install one captured listener or transformation on the
                // EditText passed in, so one captured object can be applied to several fields.
                val onTouchListener = captured as View.OnTouchListener
                val editText = p1 as EditText
                editText.setOnTouchListener(onTouchListener)
                Unit
            }
            6 -> {
                val transformationMethod = captured as TransformationMethod
                val editText = p1 as EditText
                editText.setTransformationMethod(transformationMethod)
                Unit
            }
            7 -> {
                val onFocusChangeListener = captured as View.OnFocusChangeListener
                val editText = p1 as EditText
                editText.setOnFocusChangeListener(onFocusChangeListener)
                Unit
            }
            8 -> {
                val fArr = captured as FloatArray
                val backgroundState = p1 as Int
                // Builds a new rectangle drawable filled with the color passed as p1.
                // GradientDrawable reads fArr as x/y radius pairs for the top-left, top-right,
                // bottom-right and bottom-left corners, so it needs at least eight values.
                GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(backgroundState)
                    setCornerRadii(fArr)
                }
            }
            9 -> {
                val dispatchingFunction = captured as DispatchingFunction
                val converter = AnimationDefaults.VALUE_CONVERTER
                val frame = p1 as AnimationFrame
                // Converts the frame's vector back into a value with the default converter, then
                // passes it with the frame's state value to the captured two-argument function.
                dispatchingFunction.invoke(frame.state.value, (converter.convertBack as (Any?) -> Any?).invoke(frame.vector))
                Unit
            }
            10 -> {
                val transitionState = captured as TransitionState
                // Ignores p1 and returns a new disposer bound to the captured transition state.
                TransitionDisposer(transitionState, 0)
            }
            11 -> {
                val borderNode = captured as BorderNode
                val cacheScope = p1 as CacheScope
                val width = borderNode.width
                val drawResult: DrawOperation
                // A border is built only when density times width is not negative and the smaller
                // side of the size is positive; otherwise the else branch at the end supplies the
                // draw result.
                if (cacheScope.density() * width >= 0.0f && SizeMath.minDimension(cacheScope.params.size()) > 0.0f) {
                    // A width equal to zero still gives a one-pixel stroke. Otherwise the width in
                    // pixels is rounded up, so 1.5 at density 2.0 gives 3.0.
                    val strokeWidth: Float = if (DpMath.equal(borderNode.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.density() * borderNode.width)
                    }
                    val minDimension = SizeMath.minDimension(cacheScope.params.size())
                    // Caps the stroke at half the smaller side, rounded up. For example, a 3-pixel
                    // stroke on a 40 by 4 area becomes min(3, ceil(2)) = 2.
                    val strokePx = min(strokeWidth, ceil(minDimension / 2f))
                    // Insetting by half the stroke keeps a stroke centred on the inset rectangle
                    // inside the bounds.
                    val halfStroke = strokePx / 2f
                    // Sizes and offsets are two floats packed into one long: high bits x, low bits y.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width is unpacked from the high 32 bits and shrunk by one full stroke, half
                    // on each side. For example, a width of 100 with a stroke of 4 gives 96,
                    // starting at x = 2.
                    val insetWidth = Float.fromBits((cacheScope.params.size() shr 32).toInt()) - strokePx
                    val insetHeight = Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt()) - strokePx
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // Twice the stroke is both the threshold for filling and the stroke width used
                    // on the arbitrary-path branch.
                    val doubledStroke = strokePx * 2f
                    // The stroke covers the whole shape, so it is filled instead of outlined.
                    val fillArea = doubledStroke > SizeMath.minDimension(cacheScope.params.size())
                    // The shape's outline for the current size and layout direction selects the
                    // strategy: an arbitrary path, a rounded rectangle or a plain rectangle.
                    val outline = borderNode.shape.createOutline(cacheScope.params.size(), cacheScope.params.layoutDirection, cacheScope)
                    if (outline is GenericOutline) {
                        val brush = borderNode.brush
                        val genericOutline = outline
                        val outlinePath = genericOutline.path
                        if (fillArea) {
                            // When the stroke covers the shape, the outline and brush go to
                            // DispatchLambda, and no bitmap is built.
                            drawResult = cacheScope.onDrawWithContent(DispatchLambda(9, genericOutline, brush))
                        } else {
                            val config: Int
                            val colorFilter: TintFilter?
                            if (brush != null) {
                                val tint = ColorMath.withAlpha(1.0f, brush.color)
                                colorFilter = TintFilter(tint, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val pathBounds = outlinePath.bounds()
                            val boundsTop = pathBounds.top
                            val boundsLeft = pathBounds.left
                            // The cache and its path are created once per node and reused across
                            // draws; reset() clears the path left from the previous draw.
                            if (borderNode.cache == null) {
                                borderNode.cache = BorderCache()
                            }
                            val borderCache = borderNode.cache!!
                            var borderPath = borderCache.borderPath
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                borderCache.borderPath = borderPath
                            }
                            borderPath.reset()
                            val left = pathBounds.left
                            val bottom = pathBounds.bottom
                            val right = pathBounds.right
                            val top = pathBounds.top
                            // NaN bounds are reported through Paths.fail before the rectangle is
                            // filled in.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = RectF()
                            }
                            val rect = borderPath.rect!!
                            rect.set(left, top, right, bottom)
                            val androidPath = borderPath.androidPath
                            val addedRect = borderPath.rect!!
                            // The bounds rectangle is added, then combined with the outline using
                            // operation 0; the second drawPath below fills the resulting path.
                            androidPath.addRect(addedRect, Path.Direction.CCW)
                            borderPath.combine(borderPath, outlinePath, 0)
                            val bitmapRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                            // The bitmap size is the path bounds rounded up, packed with width in
                            // the high 32 bits and height in the low 32. For example, bounds of
                            // 0..10.2 by 0..5 give 11 by 5.
                            val pathSize = (ceil(pathBounds.right - boundsLeft).toInt().toLong() shl 32) or
                                (ceil(pathBounds.bottom - boundsTop).toInt().toLong() and 0xffffffffL)
                            val cache = borderNode.cache!!
                            var imageBitmap = cache.imageBitmap
                            var canvas = cache.canvas
                            val currentConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                            val configMatches: Boolean
                            // A cached bitmap whose config value is 0 always counts as matching;
                            // any other config must equal the one chosen above, and a missing
                            // bitmap never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                                configMatches = !(existingConfig == null || config != existingConfig.value)
                            } else {
                                configMatches = true
                            }
                            // The cached bitmap is reused only while it is large enough and has a fitting config.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((cacheScope.params.size() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt()) > imageBitmap.bitmap.height ||
                                !configMatches
                            ) {
                                // Creates a new bitmap sized to the path bounds and wraps it in a
                                // fresh canvas; both are stored back on the cache for later draws.
                                imageBitmap = Outline.createImageBitmap((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                cache.imageBitmap = imageBitmap
                                canvas = GraphicsCanvas()
                                canvas.nativeCanvas = Canvas(imageBitmap.bitmap)
                                cache.canvas = canvas
                            }
                            var paintScope = cache.drawScope
                            if (paintScope == null) {
                                paintScope = CanvasPaintScope()
                                cache.drawScope = paintScope
                            }
                            val paintContext = paintScope.context
                            val params = paintScope.params
                            val drawSize = IntSizes.toSize(pathSize)
                            val layoutDirection = cacheScope.params.layoutDirection
                            // The paint scope is shared through the cache, so its density,
                            // direction, canvas and size are saved here and restored after drawing
                            // into the bitmap.
                            val previousDensity = params.density
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = cacheScope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // Paints the whole bitmap with MASK_COLOR before anything else is
                            // drawn.
                            PaintScope.drawRect(paintScope, ColorMath.MASK_COLOR, drawSize, 58)
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            (paintContext.transform as DrawOperation).translate(translateX, translateY)
                            try {
                                // Strokes the outline at twice the stroke width, because a centred
                                // stroke puts half its width, which is exactly strokePx, inside
                                // the outline.
                                PaintScope.drawPath(paintScope, genericOutline.path, brush, 0.0f, StrokeStyle(doubledStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((paintScope.size() shr 32).toInt())
                                // Scales by (size + 1) / size around the centre. For a width of
                                // 100 that is 1.01, which grows the combined path by one pixel in
                                // total along each axis.
                                val scaleX = (scopeWidth + 1f) / Float.fromBits((paintScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((paintScope.size() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((paintScope.size() and 0xffffffffL).toInt())
                                val center = paintScope.center()
                                val savedSize = paintContext.size()
                                paintContext.canvas().save()
                                try {
                                    (paintContext.transform as DrawOperation).scale(scaleX, scaleY, center)
                                    // Fills the combined path with the brush under that scale; the
                                    // finally block restores the canvas and the context size.
                                    PaintScope.drawPath(paintScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    paintContext.canvas().restore()
                                    paintContext.updateSize(savedSize)
                                }
                            } finally {
                                (paintContext.transform as DrawOperation).translate(-translateX, -translateY)
                            }
                            // Restores the canvas and then the saved scope fields, so the shared
                            // scope is left as it was found.
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // prepareToDraw is called on the bitmap before a Ref carries it to
                            // PathBorderDraw together with the bounds, the size and the tint
                            // filter.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            drawResult = cacheScope.onDrawWithContent(PathBorderDraw(pathBounds, bitmapRef, pathSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = borderNode.brush
                        val roundedBounds = outline.bounds
                        // A rounded rectangle whose corners pass isSimple is drawn from the
                        // top-left radius alone, using the inset top-left and size computed above.
                        if (RoundedChecks.isSimple(roundedBounds)) {
                            val cornerRadius = roundedBounds.topLeftRadius
                            val stroke = StrokeStyle(strokePx, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.onDrawWithContent(
                                RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokePx, topLeft, borderSize, stroke),
                            )
                        } else {
                            if (borderNode.cache == null) {
                                borderNode.cache = BorderCache()
                            }
                            val borderCache = borderNode.cache!!
                            var borderPath = borderCache.borderPath
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                borderCache.borderPath = borderPath
                            }
                            borderPath.reset()
                            // For other rounded rectangles, the outer path is built, and unless it
                            // is filled it is combined with an inner rounded rectangle inset by
                            // the stroke.
                            GraphicsPath.addRoundedBounds(borderPath, roundedBounds)
                            if (!fillArea) {
                                val innerPath = Paths.create()
                                val innerWidth = roundedBounds.width() - strokePx
                                val innerHeight = roundedBounds.height() - strokePx
                                // Each inner corner radius comes from the matching outer radius
                                // through CornerMath.shrink with the stroke width.
                                val topLeftRadius = CornerMath.shrink(strokePx, roundedBounds.topLeftRadius)
                                val topRightRadius = CornerMath.shrink(strokePx, roundedBounds.topRightRadius)
                                val bottomLeftRadius = CornerMath.shrink(strokePx, roundedBounds.bottomLeftRadius)
                                val bottomRightRadius = CornerMath.shrink(strokePx, roundedBounds.bottomRightRadius)
                                GraphicsPath.addRoundedBounds(
                                    innerPath,
                                    RoundedBounds(strokePx, strokePx, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius),
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            drawResult = cacheScope.onDrawWithContent(DispatchLambda(8, borderPath, brush))
                        }
                    } else {
                        if (outline !is RectangleOutline) {
                            // Any outline that is not an arbitrary path, a rounded rectangle or a
                            // rectangle throws IllegalStateFailure.
                            throw IllegalStateFailure(0)
                        }
                        val brush = borderNode.brush
                        // A filled rectangle covers the full size from offset 0; a stroked one
                        // uses the inset top-left, the inset size and the capped stroke.
                        val offset = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.params.size() else borderSize
                        val style: PaintStyle = if (fillArea) FillStyle else StrokeStyle(strokePx, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.onDrawWithContent(RectBorderDraw(brush, offset, rectSize, style))
                    }
                } else {
                    // Even when no border is built, a draw result is still returned, made from
                    // CaseDispatcher.
                    drawResult = cacheScope.onDrawWithContent(CaseDispatcher(28))
                }
                drawResult
            }
            12 -> {
                val paymentAuthWebViewActivity = captured as PaymentAuthWebViewActivity
                // Goes back inside the web view returned by z().d when it has history; otherwise
                // calls x() on the activity.
                if (paymentAuthWebViewActivity.z().d.canGoBack()) {
                    paymentAuthWebViewActivity.z().d.goBack()
                } else {
                    paymentAuthWebViewActivity.x()
                }
                Unit
            }
            13 -> {
                val containerNode = captured as ScrollContainerNode
                val coordinates = p1 as LayoutPosition
                val tracker = containerNode.boundsTracker
                // The new coordinates are stored first so that focusedBounds and isInView below
                // see them. A pending request starts an animated scroll only when focused bounds
                // exist and lie outside the viewport, and the pending flag is cleared either way.
                tracker.layoutCoordinates = coordinates
                if (tracker.trackingPending) {
                    val bounds = tracker.focusedBounds()
                    if (bounds != null && !tracker.isInView(bounds, tracker.viewportSize)) {
                        tracker.isAnimating = true
                        tracker.startScroll()
                    }
                }
                tracker.trackingPending = false
                Unit
            }
            14 -> {
                val scrollingLogic = captured as ScrollingLogic
                val offset = p1 as PackedOffset
                // Passes the packed offset to performScroll with the logic's own scope and source,
                // then wraps the consumed amount in a new PackedOffset.
                val consumed = scrollingLogic.performScroll(scrollingLogic.scrollScope, offset.packed, scrollingLogic.source)
                PackedOffset(consumed)
            }
            15 -> {
                val registry = (captured as SaveableHolder).registry
                // With no registry, every value counts as saveable.
                if (registry != null) registry.canBeSaved(p1) else true
            }
            16 -> {
                val presenter = captured as ErrorPresenter
                val exception = p1 as SessionException
                // The error is stored before refresh so that the refresh sees it.
                presenter.error = exception
                presenter.refresh()
                Unit
            }
            17 -> {
                val observer = captured as StateObserver
                // The whole record happens under the observer's lock. currentMap and currentScope
                // must be set at this point or !! throws. The reads holder for the scope is
                // created on its first read and registered in scopeToReads.
                synchronized(observer.lock) {
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentReads
                    if (reads == null) {
                        reads = ScopeReads()
                        scopeMap.currentReads = reads
                        scopeMap.scopeToReads.put(scope, reads)
                    }
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                Unit
            }
            18 -> {
                val authActivity = captured as AuthActivity
                val pendingIntent = p1 as PendingIntent?
                try {
                    val launcher = authActivity.phoneNumberHintLauncher
                    // A null PendingIntent makes !! throw inside the try, so it is logged as a
                    // warning like any launch failure instead of propagating.
                    val intentSender = pendingIntent!!.intentSender
                    launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                } catch (e: Exception) {
                    authActivity.logger.warn("Launching the PendingIntent for select phone number failed", e)
                }
                Unit
            }
            19 -> {
                val transactionsActivity = captured as TransactionsActivity
                val view = p1 as View
                // The view passed in must be an ImageTextChip or the cast fails; the returned
                // holder wraps that chip.
                val chip = view as ImageTextChip
                val recyclerView = (transactionsActivity.listLazy as Lazy<*>).value as RecyclerView
                val holder = ItemViewHolder(chip)
                chip.imageView
                chip.textView
                holder
            }
            20 -> {
                val booleanValueWidget = captured as BooleanValueWidget
                val checked = p1 as Boolean
                val listener = booleanValueWidget.listener
                // The checked state is forwarded only when a listener is set.
                listener?.accept(checked)
                Unit
            }
            // Cases 21 and 22 return whatever the dispatch helpers return.
            21 -> EventTarget.dispatch(captured as EventTarget, p1 as Event)
            22 -> EventTarget.dispatchSecondary(captured as SecondaryEventTarget, p1 as Event)
            23 -> {
                val action = captured as Action
                action.perform()
                Unit
            }
            24 -> {
                val list = captured as ArrayList<String>
                val value = p1 as String
                // Appends p1 to the captured list; duplicates are kept.
                list.add(value)
                Unit
            }
            25 -> {
                // Ignores p1 and returns the captured function's result.
                val function = captured as () -> Any?
                function.invoke()
            }
            26 -> {
                val imageView = captured as ImageView
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(bitmap)
                } else {
                    imageView.visibility = View.GONE
                }
                Unit
            }
            // Formats a collection element, printing "(this Collection)" when the element is the
            // collection itself so formatting does not recurse; a null element prints "null".
            27 -> if (p1 === captured) "(this Collection)" else p1.toString()
            else -> {
                val map = captured
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Formats a map entry as key=value, for example "a=1", and substitutes "(this
                // Map)" for a key or value that is the captured map itself.
                val keyBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyBuilder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
        }
    }
}

/*
 * In the text role, width is measured lazily, and each step caches its result in a shared field:
 * BoringLayout metrics, then the text stripped of spans that do not affect metrics, then the width
 * itself. In the route role, the constructor reads width and color from resources. drawPolyline
 * then replaces any previous polyline with a new one and fills it with the points of the route
 * held in metricsOrRoute. That field must be set to a route before drawPolyline is called.
 */
package app.map2

import android.content.Context
import android.os.Build
import android.os.RemoteException
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import androidx.fragment.app.y_2
import com.google.android.gms.maps.model.LatLng
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.util4.LatLngConverter
import app.message.Point2
import logging.ConsoleLogger
import app.driver.status.MapProxy
import app.maps.overlay.Pending as Cap
import mapmodel.Polyline
import app.maps.overlay.PolylineOptions
import binder.MarkerStub as PolylineStub
import app.map.RouteOverlay as Route
import textlayout.BoringLayoutFactory33
import textlayout.SpannedChecks
import textlayout.TextLayoutDirections
import textspans.LetterSpacingEmSpan
import textspans.LetterSpacingPxSpan

/**
 * Serves two roles that share the same fields: measuring text (text, paint, text direction)
 * and drawing a route polyline on a map (map, color, stroke width).
 */
class RouteOverlay {

    /**
     * Tells "not computed yet" apart from a computed null result, which means the text is not
     * boring.
     */
    @JvmField
    var metricsComputed = false
    /**
     * BoringLayout.Metrics in the text role; in the route role, the route whose points
     * drawPolyline reads.
     */
    @JvmField
    var metricsOrRoute: Any? = null
    /**
     * Cached stripped text in the text role; in the route role, the pattern given to the polyline
     * options.
     */
    @JvmField
    var textOrPattern: Any? = null
    val textOrMap: Any
    /**
     * NaN means not yet measured in the text role; in the route role, this is the stroke width
     * drawPolyline actually uses (not strokeWidth).
     */
    var cachedWidth: Float
    /**
     * Text-direction code passed to heuristicFor, or the route's color.
     */
    val directionOrColor: Int
    @JvmField
    var strokeWidth: Float
    /**
     * The TextPaint, or the polyline currently on the map; null when none is drawn.
     */
    var paintOrPolyline: Any? = null

    constructor(text: CharSequence, paint: TextPaint, direction: Int) {
        this.textOrMap = text
        this.paintOrPolyline = paint
        this.directionOrColor = direction
        cachedWidth = Float.NaN
        strokeWidth = Float.NaN
    }

    constructor(context: Context, overlay: MapProxy) {
        ConsoleLogger.forClass(RouteOverlay::class.java)
        this.textOrMap = overlay
        // One pixel size from resources seeds both cachedWidth and strokeWidth.
        val width = context.resources.getDimensionPixelSize(R.dimen.map_route_width).toFloat()
        cachedWidth = width
        directionOrColor = context.getColor(R.color.color_maps_route)
        strokeWidth = width
    }

    val metrics: BoringLayout.Metrics?
        get() {
            if (!metricsComputed) {
                val heuristic = TextLayoutDirections.heuristicFor(directionOrColor)
                val text = textOrMap as CharSequence
                val paint = paintOrPolyline as TextPaint
                // From API 33 the heuristic is passed through; older isBoring takes none, so RTL
                // text is treated as not boring there and gets null.
                metricsOrRoute = if (Build.VERSION.SDK_INT >= 33) {
                    BoringLayoutFactory33.isBoring(text, paint, heuristic)
                } else if (!heuristic.isRtl(text, 0, text.length)) {
                    BoringLayout.isBoring(text, paint, null)
                } else {
                    null
                }
                // Set even when the result is null, so isBoring is never evaluated twice.
                metricsComputed = true
            }
            return metricsOrRoute as BoringLayout.Metrics?
        }

    /** The text with every span removed that does not affect metrics. */
    val text: CharSequence
        get() {
            var result = textOrPattern as CharSequence?
            if (result == null) {
                result = textOrMap as CharSequence
                // A copy is made only when at least one span does not affect metrics. Example:
                // with a ForegroundColorSpan and a RelativeSizeSpan, the copy keeps only the
                // RelativeSizeSpan.
                if (result is Spanned && SpannedChecks.hasSpan(result, CharacterStyle::class.java)) {
                    val spans = result.getSpans(0, result.length, CharacterStyle::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        var spannableString: SpannableString? = null
                        for (span in spans) {
                            if (span !is MetricAffectingSpan) {
                                if (spannableString == null) {
                                    spannableString = SpannableString(result)
                                }
                                spannableString.removeSpan(span)
                            }
                        }
                        if (spannableString != null) {
                            result = spannableString
                        }
                    }
                }
                // Cached even when nothing was removed, so the span scan runs once.
                textOrPattern = result
            }
            return result
        }

    fun measureWidth(): Float {
        val textPaint = paintOrPolyline as TextPaint
        // NaN marks an unmeasured width; after the first call the cached value is returned as is.
        if (!java.lang.Float.isNaN(cachedWidth)) {
            return cachedWidth
        }
        val metrics = this.metrics
        // The boring width is used when present; otherwise -1 forces the desired-width path,
        // rounded up, so 41.2 becomes 42.
        var measuredWidth = if (metrics != null) metrics.width.toFloat() else -1.0f
        if (measuredWidth < 0.0f) {
            val length = text.length
            measuredWidth = Math.ceil(
                Layout.getDesiredWidth(
                    text,
                    0,
                    length,
                    textPaint
                ).toDouble()
            )
                .toFloat()
        }
        // Letter-spacing spans are looked for on the original text, not the stripped copy.
        val source = textOrMap as CharSequence
        if (measuredWidth != 0.0f) {
            // Letter spacing can push the last glyph slightly past the measured width.
            if (source is Spanned
                && (SpannedChecks.hasSpan(source, LetterSpacingPxSpan::class.java)
                    || SpannedChecks.hasSpan(source, LetterSpacingEmSpan::class.java))
            ) {
                measuredWidth += 0.5f
                cachedWidth = measuredWidth
                return measuredWidth
            }
            // Paint-level spacing adds the same 0.5. The return above keeps it from being added
            // twice, and a zero width is never padded.
            if (textPaint.letterSpacing != 0.0f) {
                measuredWidth += 0.5f
            }
        }
        cachedWidth = measuredWidth
        return measuredWidth
    }

    fun clearPolyline() {
        // On RemoteException the reference is kept, since the null assignment is never reached.
        val polyline = paintOrPolyline as Polyline?
        if (polyline != null) {
            try {
                val stub = polyline.stub as PolylineStub
                stub.transact(stub.obtainParcel(), 1)
            } catch (e: RemoteException) {
                throw y_2(16, e)
            }
            paintOrPolyline = null
        }
    }

    fun drawPolyline() {
        // Each call removes the old polyline and adds a new one instead of updating it.
        clearPolyline()
        if (paintOrPolyline as Polyline? == null) {
            val options = PolylineOptions()
            @Suppress("UNCHECKED_CAST")
            options.pattern = textOrPattern as List<Nothing>?
            options.geodesic = true
            options.strokeWidth = cachedWidth
            options.color = directionOrColor
            options.startCap = Cap(1)
            options.endCap = Cap(1)
            options.zIndex = 100.0f
            try {
                paintOrPolyline = (textOrMap as MapProxy).addPolyline(options)
            } catch (e: RuntimeException) {
                // The options are included in the message to show what was rejected.
                throw RuntimeException("Failed to add polyline with options: $options", e)
            }
        }
        // metricsOrRoute must hold a route here; each point is converted to a LatLng in order.
        val points = (metricsOrRoute as Route).points
        val list = ArrayList<LatLng?>(points.size)
        for (point in points) {
            list.add(LatLngConverter.toLatLng(point as Point2?))
        }
        (paintOrPolyline as Polyline).setPoints(list)
    }
}

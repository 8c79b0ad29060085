/*
 * Turns a named map point style into a marker, reusing the caller's marker where its kind fits.
 * resolve picks an icon from the shared MarkerImageCache through pinIconDescriptor or
 * resIconDescriptor. pointStyle then swaps the icon on any given marker or makes a new one.
 * circleStyle does the same for circle-backed OverlayItem markers and, when their colors change,
 * pushes the new fill and stroke to the live circle through its remote stub. Text markers are
 * drawn at call time: a bubble layout is inflated, styled, measured and rendered into a bitmap
 * that becomes the icon. Unknown style names throw IllegalArgumentException.
 */
package app.map3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.y_2
import app.map2.DrawableIdIcon
import app.map2.Marker
import app.map2.MarkerIcon
import app.map2.MarkerImageCache
import app.map2.OverlayItem
import app.map2.ResColorImageCacheKey
import app.map2.RotatableMarker
import app.map2.ValueResolver
import app.maps.overlay.CircleHandle
import bubble.TextBubbleDrawable
import com.google.maps.android.ui.RotationLayout
import com.lanviren.taxi.driver.samtaxisaudi.R
import binder.MarkerStub
import maps.RemoteProxy as RemoteStub
import u4.c_2

/**
 * The context is used for colors, the text bubble drawable, inflation and text appearances.
 */
class MapStyleFactory(val context: Context) : ValueResolver {
    companion object {
        /**
         * Looks the drawable id up in the shared image cache; a null result fails with
         * NullPointerException at the non-null assertion.
         */
        @JvmStatic
        fun pinIconDescriptor(@DrawableRes iconId: Int): MarkerIcon {
            return MarkerImageCache.imageCache.get(DrawableIdIcon(iconId))!!
        }

        /**
         * Same cache lookup, keyed by ResColorImageCacheKey instead of DrawableIdIcon, and also
         * non-null asserted.
         */
        @JvmStatic
        fun resIconDescriptor(@DrawableRes colorId: Int): MarkerIcon {
            return MarkerImageCache.imageCache
                .get(ResColorImageCacheKey(colorId))!!
        }

        /**
         * fill and stroke are kept in the OverlayItem's zIndex2 and layer as the last colors set;
         * a marker that is not an OverlayItem is dropped and a new OverlayItem is returned.
         */
        @JvmStatic
        fun circleStyle(
            style: Marker?,
            icon: MarkerIcon,
            fill: Int,
            stroke: Int,
        ): OverlayItem {
            return if (style is OverlayItem) {
                style.setIcon(icon)
                // Nothing goes to the live circle unless a color changed; for example, the same
                // fill with a new stroke still resends both colors.
                if ((style.zIndex2 != fill) or (style.layer != stroke)) {
                    style.zIndex2 = fill
                    style.layer = stroke
                    val overlay = style.overlay
                    // A marker with no overlay only has its stored colors changed.
                    if (overlay != null) {
                        val circle = overlay.target as CircleHandle
                        val delegate = circle.delegate
                        // Fill color goes to the live circle
                        try {
                            val stub: RemoteStub = delegate as MarkerStub
                            val parcel = stub.obtainParcel()
                            parcel.writeInt(fill)
                            stub.transact(parcel, 11)
                        } catch (e: RemoteException) {
                            // A RemoteException from either write is rethrown wrapped in y_2, so
                            // the stroke write is skipped if the fill write fails.
                            throw y_2(16, e)
                        }
                        // Stroke color goes to the live circle
                        try {
                            val stub: RemoteStub = delegate as MarkerStub
                            val parcel = stub.obtainParcel()
                            parcel.writeInt(stroke)
                            stub.transact(parcel, 9)
                        } catch (e: RemoteException) {
                            throw y_2(16, e)
                        }
                    }
                }
                style
            } else {
                OverlayItem(
                    icon,
                    fill,
                    stroke
                )
            }
        }

        /**
         * Any given marker, even an OverlayItem, keeps its type and only gets the new icon; null
         * yields a plain Marker.
         */
        @JvmStatic
        fun pointStyle(style: Marker?, icon: MarkerIcon) = style?.apply {
            setIcon(icon)
        } ?: Marker(icon)
    }

    /**
     * InflateParams is suppressed because the text bubble is inflated with no parent.
     */
    @SuppressLint("InflateParams")
    override fun resolve(style: String, marker: Marker?): Marker {
        return when (style) {
            "FINAL_DROPOFF_LOCATION", "REAL_DROPOFF_LOCATION" ->
                pointStyle(marker, resIconDescriptor(R.drawable.ic_pin_dropoff))

            "FINAL_DROPOFF_CURRENT_LOCATION" ->
                pointStyle(marker, resIconDescriptor(R.drawable.ic_pin_dropoff_current))

            "DRIVER_LOCATION_ONLINE" ->
                pointStyle(marker, pinIconDescriptor(R.drawable.ic_pin_driver_online_a))

            "DRIVER_LOCATION_BUSY" ->
                pointStyle(marker, pinIconDescriptor(R.drawable.ic_pin_driver_busy_a))

            "PASSENGER_LOCATION" ->
                circleStyle(
                    marker, pinIconDescriptor(R.drawable.ic_pin_passenger_tiny_a),
                    context.getColor(R.color.color_maps_indicator_me_fill),
                    context.getColor(R.color.color_maps_indicator_me_stroke)
                )

            "DRIVER_LOCATION_WORKING_RADIUS" -> {
                val icon = pinIconDescriptor(R.drawable.ic_pin_mylocation_d_a)
                val stroke =
                    context.getColor(R.color.color_maps_indicator_driver_working_radius_stroke)
                // Fill is the stroke color with a low alpha
                val fill = c_2.d(stroke, 26)
                // The cast holds because circleStyle hands back the same marker when it is an
                // OverlayItem; a marker of another kind is replaced by a new RotatableMarker.
                if (marker is RotatableMarker) {
                    circleStyle(marker, icon, fill, stroke) as RotatableMarker
                } else {
                    RotatableMarker(icon, fill, stroke)
                }
            }

            "PICKUP_LOCATION" ->
                pointStyle(marker, resIconDescriptor(R.drawable.ic_pin_pickup))

            "MIDDLE_DROPOFF_LOCATION" ->
                pointStyle(marker, resIconDescriptor(R.drawable.ic_pin_middle_dropoff))

            "PICKUP_CURRENT_LOCATION" ->
                pointStyle(marker, resIconDescriptor(R.drawable.ic_pin_pickup_current))

            "NEXT_PICKUP_LOCATION" ->
                pointStyle(marker, pinIconDescriptor(R.drawable.ic_pin_next_pickup))

            "MIDDLE_DROPOFF_CURRENT_LOCATION" ->
                pointStyle(marker, resIconDescriptor(R.drawable.ic_pin_middle_dropoff_current))

            "CURRENT_DROPOFF_LOCATION" ->
                pointStyle(marker, pinIconDescriptor(R.drawable.ic_pin_current_dropoff))

            "TEXT_MARKER" -> {
                // A text marker's text comes from the marker passed in; with no marker the bubble
                // is drawn empty.
                val itemText: String = marker?.title ?: ""
                val iconFactory = TextBubbleDrawable(context)
                val container =
                    LayoutInflater.from(context)
                        .inflate(R.layout.amu_text_bubble, null) as ViewGroup
                val mClusterTextView: TextView? =
                    (container.getChildAt(0) as RotationLayout).findViewById(R.id.amu_text)
                // The first pass sets a white bubble and dark text; the second pass below sets the
                // primary color and white regular text, so those are what get drawn.
                iconFactory.color = Color.WHITE
                container.setBackgroundDrawable(iconFactory)
                val densityPadding = Rect()
                // getPadding fills the rect from the bubble drawable, and the same insets are
                // applied so the text sits inside the bubble outline.
                iconFactory.getPadding(densityPadding)
                container.setPadding(
                    densityPadding.left,
                    densityPadding.top,
                    densityPadding.right,
                    densityPadding.bottom
                )
                mClusterTextView?.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark)

                iconFactory.color = context.getColor(R.color.primary_color)
                container.setBackgroundDrawable(iconFactory)
                iconFactory.getPadding(densityPadding)
                container.setPadding(
                    densityPadding.left,
                    densityPadding.top,
                    densityPadding.right,
                    densityPadding.bottom
                )
                mClusterTextView?.setTextAppearance(
                    context,
                    R.style.style_text_white_text_regular
                )

                mClusterTextView?.text = itemText

                val spec = View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                // Measuring with unspecified specs lets the bubble take the size its text needs,
                // and laying it out at the origin gives it those bounds before drawing.
                container.measure(spec, spec)
                val measuredWidth: Int = container.measuredWidth
                val measuredHeight: Int = container.measuredHeight
                container.layout(0, 0, measuredWidth, measuredHeight)
                // createBitmap throws if either measured size is zero; erasing to transparent
                // keeps the area around the bubble see-through on the map.
                val r =
                    Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                r.eraseColor(Color.TRANSPARENT)
                val canvas = Canvas(r)
                container.draw(canvas)

                pointStyle(
                    marker, MarkerIcon(
                        r, 0
                    )
                )
            }

            "MY_LOCATION" -> {
                // Same circle handling as the working radius, but with the own-location fill and
                // stroke colors.
                val icon = pinIconDescriptor(R.drawable.ic_pin_mylocation_d_a)
                val fill = context.getColor(R.color.color_maps_indicator_me_fill)
                val stroke = context.getColor(R.color.color_maps_indicator_me_stroke)
                if (marker is RotatableMarker) {
                    circleStyle(marker, icon, fill, stroke) as RotatableMarker
                } else {
                    RotatableMarker(icon, fill, stroke)
                }
            }

            else -> throw IllegalArgumentException("Unknown map point style: $style")
        }
    }
}

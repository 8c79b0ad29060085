/*
 * Wraps a MapView. It creates the map's lifecycle at construction, configures the map when it
 * becomes ready, and draws typed markers on it. onMapReady resets the settings, sends two delegate
 * transactions, stores the map, applies a dark style in night mode and then runs the pending
 * callback. addMarker and whenMapReady both check whether googleMap is set. Before the map is
 * ready, addMarker does nothing and whenMapReady registers this view for the ready call.
 */
package app.ui.widgets

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.RemoteException
import android.os.StrictMode
import app.deferred.SwitchedFunction0
import app.driver.status.MapProxy
import app.key.Key2
import app.mapmarker.StopWaypointMarker
import mapmodel.MapStyleLoader as AlignmentMode
import app.maps.overlay.MarkerOptions
import app.message.Point2
import app.trip.detail.RouteDrawer
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.driver.samtaxisaudi.R
import icons.IconFactory as IconRenderer
import dynamic.CreateStep
import dynamic.DeferredLifecycle
import app.util4.LatLngConverter
import pins.PinType as MarkerIcon
import logging.ConsoleLogger
import maps.RemoteProxy as MapDelegate
import maps.SettingsProxy as SettingsDelegate
import maps.MapReadyCallback
import payment4.MarkerResources as EventBus

class MapMarkerView(val mapView:MapView): MapReadyCallback {
    val log: ConsoleLogger = ConsoleLogger.forClass(MapMarkerView::class.java)
    /**
     * Assigned only in onMapReady, after both delegate transactions succeed. A RemoteException
     * there leaves it unset, so addMarker keeps returning early.
     */
    lateinit var googleMap: MapProxy
    val context: Context
    val markerResources: EventBus
    /**
     * Replaced on every whenMapReady call and invoked at the end of every onMapReady.
     */
    var pendingReadyCallback: Function0<Any?>? = null


    init {
        context = mapView.context
        markerResources = EventBus(context)
        // The create step runs with permitAll so StrictMode does not flag disk or network work
        // during map creation; finally restores the previous policy even if the step throws.
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())

        try {
            val lifecycle = mapView.a
            lifecycle.runStep(null, CreateStep(lifecycle, null))
            // A null delegate after the create step means the map could not be created, and the
            // view shows its unavailable message instead.
            if (lifecycle.delegate == null) {
                DeferredLifecycle.showUnavailableMessage(mapView)
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
        mapView.isClickable = false
    }

    override fun onMapReady(map: MapProxy) {
        map.settings().reset()
        val settings = map.settings()
        // A RemoteException from either transaction is rethrown unchecked and ends onMapReady
        // before googleMap is set or the callback runs.
        try {
            val settingsDelegate = settings.delegate as SettingsDelegate
            val parcel = settingsDelegate.obtainData()
            parcel.writeInt(0)
            settingsDelegate.transact(parcel, 1)
        } catch (e: RemoteException) {
            throw androidx.fragment.app.y_2(16, e)
        }
        try {
            val mapDelegate = map.delegate as MapDelegate
            val parcel = mapDelegate.obtainData()
            parcel.writeInt(1)
            mapDelegate.transact(parcel, 16)
        } catch (e: RemoteException) {
            throw androidx.fragment.app.y_2(16, e)
        }
        googleMap = map

        val context = this.context

        // Masking keeps only the night bits of uiMode. Only UI_MODE_NIGHT_YES applies a dark
        // style; "no" or "undefined" leave the default style.
        val currentNightMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        when {
            currentNightMode == Configuration.UI_MODE_NIGHT_YES ->
                if (!map.setMapStyle(
                        AlignmentMode.loadRawResource(context, R.raw.dark_map_style)))
                {
                    val logger = this.log
                    logger.warn("Failed to parse dark map style.")

                    if (!map.setMapStyle(
                            AlignmentMode.loadRawResource(context, R.raw.dark_map_style_compat)))
                    {
                        logger.error("Failed to parse compat dark map style.")
                    }
                }
        }

        // Runs after styling, so the callback sees the styled map; it is null until whenMapReady
        // has been called.
        this.pendingReadyCallback?.invoke()
    }

    fun addMarker(markerType:String, position: Point2?, routeId: Key2?) {
        // Missing position or no ready map drops the marker silently. An unknown markerType throws
        // only after these checks pass.
        if (position == null) return
        if (!::googleMap.isInitialized) return

        val resources = this.markerResources.resources as Resources
        val context = this.markerResources.context as Context

        // Only intermediate drop-offs use the stop marker size. This size matters only for
        // drawables that are not BitmapDrawables, since those keep their own bitmap size.
        val iconSize = when (markerType) {
            "MIDDLE_DROPOFF_LOCATION" -> R.dimen.map_full_waypoint_stop_marker_size
            else -> R.dimen.map_full_waypoint_marker_size
        }.let { resources.getDimensionPixelSize(it) }


        val iconDescription = when (markerType) {
            "PICKUP_LOCATION" -> {
                val drawable =  IconRenderer.createPinDrawable(
                    MarkerIcon.PICKUP,
                    context,
                    R.dimen.map_full_waypoint_stop_marker_size)
                IconDescription(drawable, iconSize, iconSize)

            }
            "MIDDLE_DROPOFF_LOCATION" -> {
                val drawable = context.getDrawable(R.drawable.ic_point_c)
                IconDescription(drawable, iconSize, iconSize)
            }
            "FINAL_DROPOFF_LOCATION" -> {
                val drawable = IconRenderer.createPinDrawable(
                    MarkerIcon.DROPOFF,
                    context,
                    R.dimen.map_full_waypoint_stop_marker_size)
                IconDescription(drawable, iconSize, iconSize)
            }
            "REAL_DROPOFF_LOCATION" -> {
                val drawable = IconRenderer.createPinDrawable(
                    MarkerIcon.DROPOFF,
                    context,
                    R.dimen.map_full_waypoint_stop_marker_size)
                IconDescription(drawable, iconSize, iconSize)
            }

            "STOP_WAYPOINT" -> {
                // A stop number is drawn into a bitmap from routeId.value, and a null value draws
                // an empty label. Without a routeId, the intermediate drop-off icon is used.
                if (routeId != null) {
                    val number = routeId.value ?: ""
                    val stopWaypointMarker = this.markerResources.stopMarker as StopWaypointMarker
                    val bitmap = stopWaypointMarker.renderToBitmap(number)
                    val drawable = BitmapDrawable(context.resources, bitmap)
                    IconDescription(drawable,  iconSize, iconSize)
                }
                else {
                    val drawable = context.getDrawable(R.drawable.ic_point_c)
                    IconDescription(drawable,  iconSize, iconSize)
                }
            }
            else -> throw RuntimeException("No such style accepted.")
        }

        // A BitmapDrawable's bitmap is used as is. Other drawables are drawn into a new ARGB_8888
        // bitmap of width by height, e.g. iconSize square. A null drawable skips drawing and
        // leaves that bitmap transparent.
        val bitmap = if (iconDescription.drawable is BitmapDrawable) {
            iconDescription.drawable!!.let { it as? BitmapDrawable }?.bitmap
        } else {
            Bitmap.createBitmap(iconDescription.width, iconDescription.height, Bitmap.Config.ARGB_8888)
                .also {
                    val canvas = Canvas(it)
                    iconDescription.drawable?.setBounds(0, 0, canvas.width, canvas.height)
                    iconDescription.drawable?.draw(canvas)
                }
        }

        val descriptor = com.bumptech.glide.d_2.k(bitmap!!)

        val markerOptions = MarkerOptions().apply {
            visible = true
            // A null result from the converter throws here, before addMarker is reached.
            this.position = LatLngConverter.toLatLng(position)
                ?: throw IllegalArgumentException("latlng cannot be null - a position is required.")
            // Anchors of 0.5 and 0.5 put the icon's centre on the position.
            anchorU = 0.5f
            anchorV = 0.5f
            flat = false
            icon = descriptor
        }

        this.googleMap.addMarker(markerOptions)
    }

    /**
     * If the map is not ready yet, this view is handed to mapView.a and the callback is only
     * stored, to run on onMapReady. If it is ready, the callback runs at once after the
     * transaction and is still stored, so a later onMapReady runs it again.
     */
    fun whenMapReady(callback: RouteDrawer) {
        if (!::googleMap.isInitialized) {
            this.mapView.a(this)
        } else {
            try {
                val mapDelegate = googleMap.delegate as MapDelegate
                mapDelegate.transact(mapDelegate.obtainData(), 14)
            } catch (e: RemoteException) {
                throw androidx.fragment.app.y_2(16, e)
            }
        }
        val newCallback = SwitchedFunction0(7, callback, this)
        if (::googleMap.isInitialized) {
            newCallback.invoke()
        }
        pendingReadyCallback = newCallback
    }

}

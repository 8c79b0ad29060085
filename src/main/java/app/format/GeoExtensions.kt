package app.format

import app.message.LocationData
import app.message.Point2
import app.message.Square

/* GeoUtils' box helpers in the extension form that Kotlin callers use. */

/** The smallest box around the points (each a Point2), or null when there is none. */
fun Collection<*>.boundingBox(): Square? = GeoUtils.boundingBox(map { it as Point2 })

/** The box around both boxes; a null box is skipped, and two nulls give null. */
fun union(first: Square?, second: Square?): Square? = GeoUtils.unionBox(first, second)

fun Square.lowerLeft(): Point2 = GeoUtils.lowerLeft(this)

fun Square.upperRight(): Point2 = GeoUtils.upperRight(this)

fun LocationData.toLatLng(): Point2 = GeoUtils.toLatLng(this)

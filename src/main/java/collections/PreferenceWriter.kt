package collections

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.account.ui.StopBinder
import gj.AppDependencies
import java.util.function.Function
import providers.Provider2

/**
 * What its users hand each other under one name; each constructor makes one of its forms.
 *
 * - PreferenceWriter(clickHandler, messageRouter, encryptor): the app-wide bindings the playback
 *   and app components share: the app's dependencies (clickHandler), the provider of the message
 *   router and the provider of the encryptor. [prepare] resolves both providers, so the instances
 *   they cache exist before a component assembles what needs them.
 * - PreferenceWriter(styleSource, overlay): the heat map's painter, for its tile provider: the map
 *   the overlay is on (styleSource, whose value holds the context its colours come from) and the
 *   tile overlay whose polygons it draws ([drawPolygon]).
 */
class PreferenceWriter {
    @JvmField val clickHandler: AppDependencies?
    @JvmField val messageRouter: Provider2?
    @JvmField val encryptor: Provider2?
    @JvmField val styleSource: StopBinder?
    @JvmField val overlay: Any?

    constructor(clickHandler: AppDependencies, messageRouter: Provider2, encryptor: Provider2) {
        this.clickHandler = clickHandler
        this.messageRouter = messageRouter
        this.encryptor = encryptor
        this.styleSource = null
        this.overlay = null
    }

    constructor(styleSource: StopBinder, overlay: Any) {
        this.clickHandler = null
        this.messageRouter = null
        this.encryptor = null
        this.styleSource = styleSource
        this.overlay = overlay
    }

    /** Resolves the shared router and encryptor, so their cached instances exist. */
    fun prepare() {
        messageRouter!!.get()
        encryptor!!.get()
    }

    /**
     * Draws one ring of points (the map's projected points, placed on the tile by x and y) as a
     * closed polygon: filled with fill (none when null), then outlined with stroke.
     */
    fun drawPolygon(canvas: Canvas, fill: Int?, stroke: Int, points: List<*>, x: Function<Any?, Any?>, y: Function<Any?, Any?>) {
        if (points.isEmpty()) {
            return
        }
        val path = Path()
        points.forEachIndexed { index, point ->
            val px = x.apply(point) as Float
            val py = y.apply(point) as Float
            if (index == 0) path.moveTo(px, py) else path.lineTo(px, py)
        }
        path.close()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (fill != null) {
            paint.style = Paint.Style.FILL
            paint.color = fill
            canvas.drawPath(path, paint)
        }
        paint.style = Paint.Style.STROKE
        paint.color = stroke
        canvas.drawPath(path, paint)
    }
}

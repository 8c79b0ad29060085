package app.mapmarker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * Draws the marker of a numbered intermediate stop: a filled circle in the primary colour with
 * the stop's label in its centre, as a bitmap a row or the map can show.
 */
class StopWaypointMarker(private val context: Context) {
    private val size = context.resources.getDimensionPixelSize(R.dimen.size_L)
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.primary_2) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.content_on_primary)
        textAlign = Paint.Align.CENTER
        textSize = size * 0.6f
    }

    fun renderToBitmap(label: String): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, circlePaint)
        // The baseline sits so the text's box is centred on the circle.
        val baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(label, radius, baseline, textPaint)
        return bitmap
    }
}

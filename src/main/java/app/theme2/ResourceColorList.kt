/*
 * Holds colors resolved from resource ids and keeps the ids, so refresh can resolve them again
 * against another context.
 */
package app.theme2

import android.content.Context
import app.core4.ColorPalette

class ResourceColorList(ctx: Context, vararg colorIds: Int) : ColorPalette(*colorIds.map { ctx.getColor(it) }.toIntArray()) {
    val colorResIds = colorIds
    fun refresh(ctx: Context) {
        // Re-read the colors from their resource ids
        colors = colorResIds.map { ctx.getColor(it) }.toIntArray()
    }
}

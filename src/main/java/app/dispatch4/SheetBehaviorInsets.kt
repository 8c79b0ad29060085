package app.dispatch4

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.reflect.Field

/**
 * The inset settings of the library's BottomSheetBehavior, which it keeps in private fields under
 * these names and offers no public accessors for; a bottom sheet's insets listener (MultiTypeHolder)
 * reads and writes them. A setting the served library version lacks reads false and is not written.
 */
private fun sheetField(name: String): Field? =
    try {
        BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }
    } catch (e: NoSuchFieldException) {
        null
    }

private fun BottomSheetBehavior<*>.flag(name: String): Boolean = sheetField(name)?.getBoolean(this) ?: false

private fun BottomSheetBehavior<*>.setInt(name: String, value: Int) {
    sheetField(name)?.setInt(this, value)
}

var BottomSheetBehavior<*>.sheetInsetTop: Int
    get() = sheetField("insetTop")?.getInt(this) ?: 0
    set(value) = setInt("insetTop", value)

var BottomSheetBehavior<*>.sheetInsetBottom: Int
    get() = sheetField("insetBottom")?.getInt(this) ?: 0
    set(value) = setInt("insetBottom", value)

var BottomSheetBehavior<*>.sheetGestureInsetBottom: Int
    get() = sheetField("gestureInsetBottom")?.getInt(this) ?: 0
    set(value) = setInt("gestureInsetBottom", value)

val BottomSheetBehavior<*>.paddingBottomInsets: Boolean get() = flag("paddingBottomSystemWindowInsets")
val BottomSheetBehavior<*>.paddingLeftInsets: Boolean get() = flag("paddingLeftSystemWindowInsets")
val BottomSheetBehavior<*>.paddingRightInsets: Boolean get() = flag("paddingRightSystemWindowInsets")
val BottomSheetBehavior<*>.marginLeftInsets: Boolean get() = flag("marginLeftSystemWindowInsets")
val BottomSheetBehavior<*>.marginRightInsets: Boolean get() = flag("marginRightSystemWindowInsets")
val BottomSheetBehavior<*>.marginTopInsets: Boolean get() = flag("marginTopSystemWindowInsets")

/** Lays the sheet out again for its peek height, without animating. */
fun BottomSheetBehavior<*>.updateSheetPeekHeight() {
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, false)
}

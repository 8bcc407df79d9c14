// Join: BottomSheetBehavior's insets state under the minified names the copied insets listener in this package uses
// (the fields and updatePeekHeight are private in Material 1.x: read and written by reflection on the real behavior).
package app.runtime2

import com.google.android.material.bottomsheet.BottomSheetBehavior

private fun field(name: String) =
    BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

private val insetTop = field("insetTop")
private val insetBottom = field("insetBottom")
private val gestureInsetBottom = field("gestureInsetBottom")
private val paddingBottomSystemWindowInsets = field("paddingBottomSystemWindowInsets")
private val paddingLeftSystemWindowInsets = field("paddingLeftSystemWindowInsets")
private val paddingRightSystemWindowInsets = field("paddingRightSystemWindowInsets")
private val marginLeftSystemWindowInsets = field("marginLeftSystemWindowInsets")
private val marginRightSystemWindowInsets = field("marginRightSystemWindowInsets")
private val marginTopSystemWindowInsets = field("marginTopSystemWindowInsets")
private val updatePeekHeight = BottomSheetBehavior::class.java
    .getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType).apply { isAccessible = true }

/** The top inset. */
internal var BottomSheetBehavior<*>.w: Int
    get() = insetTop.getInt(this)
    set(value) = insetTop.setInt(this, value)

/** The bottom inset. */
internal var BottomSheetBehavior<*>.v: Int
    get() = insetBottom.getInt(this)
    set(value) = insetBottom.setInt(this, value)

/** The bottom gesture inset. */
internal var BottomSheetBehavior<*>.m: Int
    get() = gestureInsetBottom.getInt(this)
    set(value) = gestureInsetBottom.setInt(this, value)

/** Whether the bottom system inset pads the sheet. */
internal val BottomSheetBehavior<*>.o: Boolean get() = paddingBottomSystemWindowInsets.getBoolean(this)

/** Whether the left system inset pads the sheet. */
internal val BottomSheetBehavior<*>.p: Boolean get() = paddingLeftSystemWindowInsets.getBoolean(this)

/** Whether the right system inset pads the sheet. */
internal val BottomSheetBehavior<*>.q: Boolean get() = paddingRightSystemWindowInsets.getBoolean(this)

/** Whether the left system inset is the sheet's left margin. */
internal val BottomSheetBehavior<*>.s: Boolean get() = marginLeftSystemWindowInsets.getBoolean(this)

/** Whether the right system inset is the sheet's right margin. */
internal val BottomSheetBehavior<*>.t: Boolean get() = marginRightSystemWindowInsets.getBoolean(this)

/** Whether the top system inset is the sheet's top margin. */
internal val BottomSheetBehavior<*>.u: Boolean get() = marginTopSystemWindowInsets.getBoolean(this)

/** Recomputes the peek height from the insets just set. */
internal fun BottomSheetBehavior<*>.G() {
    updatePeekHeight.invoke(this, false)
}

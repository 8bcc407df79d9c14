package eu.selnemex.sdk.extension

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.util.Size
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.NonNull

internal object Drawable {
    /**
     * Generates a circle shape, optionally with padding/insets
     *
     * @return an [InsetDrawable] with the specified `color`, `size` and insets (`left`, `top`, `right` and `bottom`).
     */
    fun circle(
        @NonNull size: Size,
        @ColorInt color: Int,
        @Dimension(unit = Dimension.PX) left: Int = 0,
        @Dimension(unit = Dimension.PX) top: Int = 0,
        @Dimension(unit = Dimension.PX) right: Int = 0,
        @Dimension(unit = Dimension.PX) bottom: Int = 0
    ): InsetDrawable {
        // With insets the intrinsic size grows, e.g. 24x24 with 4 px each side becomes 32x32.
        val shape = GradientDrawable()
        shape.setShape(GradientDrawable.OVAL)
        shape.setColor(color)
        // Width and height set the oval's intrinsic size; unequal values give an ellipse.
        shape.setSize(size.width, size.height)
        return InsetDrawable(shape, left, top, right, bottom)
    }
}

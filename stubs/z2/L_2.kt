// Join: the decompiled code's name for RecyclerView.ItemDecoration with its minified members: a getItemOffsets
// (no offsets unless overridden), b onDraw and c onDrawOver (nothing drawn unless overridden).
package z2

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class L_2 : RecyclerView.ItemDecoration() {
    open fun a(outRect: Rect, view: View, parent: RecyclerView, state: Z_2) = outRect.set(0, 0, 0, 0)

    open fun b(canvas: Canvas, parent: RecyclerView, state: Z_2) {}

    open fun c(canvas: Canvas, parent: RecyclerView, state: Z_2) {}

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        a(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = b(c, parent, state)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = c(c, parent, state)
}

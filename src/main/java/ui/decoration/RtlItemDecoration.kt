/*
 * Item decoration that swaps each item's left and right offsets when the list's layout direction
 * is right-to-left. Both draw passes walk every child of the list and hand it to
 * ActionFactory.asView, discarding the result, as the offset pass does for its own view.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.actions.ActionFactory
import z2.L_2
import z2.Z_2

class RtlItemDecoration : L_2()
{
    // region METHODS	---============----
    override fun a(outRect: Rect, view: View, parent: RecyclerView, state: Z_2)
    {
        ActionFactory.asView(view)
        
        // The direction comes from the list's configuration, not from each item, so every item
        // mirrors the same way.
        val isRtl = parent.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        
        // mirror the horizontal offsets for right-to-left layouts
        if (isRtl)
        {
            // For example, left 8 and right 0 become left 0 and right 8; top and bottom are not
            // changed.
            val l = outRect.left
            
            outRect.left = outRect.right
            outRect.right = l
        }
    }
    
    override fun b(canvas: Canvas, parent: RecyclerView, state: Z_2)
    {
        // Visits every attached child, index 0 up to childCount - 1; an empty list does nothing.
        for (index in 0 until parent.childCount)
        {
            ActionFactory.asView(parent.getChildAt(index))
        }
    }
    
    override fun c(canvas: Canvas, parent: RecyclerView, state: Z_2)
    {
        for (index in 0 until parent.childCount)
        {
            ActionFactory.asView(parent.getChildAt(index))
        }
    }
    // endregion METHODS	---============----
}

/*
 * A RecyclerView scroll listener. For a page indicator it works out the current page and how far
 * it has scrolled past. For the fast scroller it hands over the current scroll offsets.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.updateFastScrollerPosition
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator

// kind 0: syncs a page indicator, any other kind: updates a fast scroller
internal class ScrollSyncListener(
    private val target: Any,
    private val kind: Int,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                // Относительное смещение текущей страницы
                var offset = 0f

                // With no children attached, nothing is updated on the indicator.
                if (recyclerView.childCount > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val orientation = layoutManager.orientation
                    val currentPosition = layoutManager.findFirstVisibleItemPosition()
                    val host = target as OnRewindCirclePageIndicator

                    // Поиск View которую рассматривает LayoutManager как текущую левую
                    var child: View? = null
                    // The first visible position is an adapter position, so the child that holds
                    // it has to be found among the attached views. If none matches, the method
                    // returns without touching the indicator.
                    for (i in 0 until recyclerView.childCount) {
                        val candidate = recyclerView.getChildAt(i)
                        if (recyclerView.getChildAdapterPosition(candidate) == currentPosition) {
                            child = candidate
                            break
                        }
                    }
                    if (child == null) return

                    var range = 0
                    var offsetLeftOrTop = 0
                    // Orientation 0 is LinearLayoutManager's HORIZONTAL and 1 is VERTICAL, so the
                    // range and edge follow the scroll axis.
                    if (orientation == 0) {
                        range = recyclerView.measuredWidth
                        offsetLeftOrTop = child.left
                    } else if (orientation == 1) {
                        range = recyclerView.measuredHeight
                        offsetLeftOrTop = child.top
                    } else {
                        throw IllegalStateException(
                            "Unsupported recycler orientation: " +
                                host.orientation,
                        )
                    }
                    // For example, with width 1000 and child.left at -250, the offset is 0.25.
                    // With currentPosition 3, lastCurrentPage is round(3.25), which is 3. At left
                    // -600 the offset is 0.6 and it rounds to 4.
                    offset = ((-offsetLeftOrTop).toFloat()) / (range.toFloat())

                    // Установка ранее вычисленных значений в host
                    host.currentPage = currentPosition
                    host.positionOffset = offset
                    host.lastCurrentPage = Math.round(currentPosition + offset)

                    // Asks for a redraw on the next animation frame so the indicator reflects the
                    // new values.
                    host.postInvalidateOnAnimation()
                }
                return
            }

            else -> {
                // Both offsets are taken on every scroll, whatever the list's orientation.
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                // The fast scroller works out whether each scrollbar is needed, its thumb and its state.
                updateFastScrollerPosition(target, offsetX, offsetY)

                return
            }
        }
    }
}

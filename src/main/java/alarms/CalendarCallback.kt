/*
 * Acts as one function object whose behaviour is picked by the integer r fixed at construction.
 * Each call casts its argument to the type its branch expects, so a wrong type throws
 * ClassCastException, except in the safe-cast branch. Branches with nothing to return give Unit.
 */
package alarms

import Bg.y_2
import Tg.e_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import app.paging.PageResult
import app.state.NextPage
import Tg.b
import Tg.c
import Tg.d

class CalendarCallback(
    private val r: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (r) {
            0 -> {
                // Writes an empty string, not null, into a copy, so the passed state is left
                // unchanged.
                val state = item as CalendarData

                state.copy(
                    monthDialog = "",
                )
            }

            1 -> {
                val state = item as CalendarData

                state.copy(
                    competitionsFilter = "",
                )
            }

            // Callbacks that only consume their argument.
            2 -> Unit
            3 -> {
                // Clipping stops only content drawn above the top edge.
                val draw = item as ContentDrawScope
                // Clip away only what lies above the top edge; content may overflow sideways and downward.
                draw.clipRect(
                    left = -Float.MAX_VALUE,
                    top = 0.0f,
                    right = Float.MAX_VALUE,
                    bottom = Float.MAX_VALUE,
                ) {
                    draw.drawContent()
                }
                Unit
            }

            // A safe cast returns null instead of throwing when the item is some other type.
            4 -> item as? y_2

            5, 6, 7, 8 -> Unit
            // True only while the page result still has a next value.
            9 -> (item as PageResult).next != null

            10 -> {
                (item as e_2).c = true
                Unit
            }

            11 -> item
            12 -> Unit
            13 -> (item as NextPage).after != null

            14, 15 -> Unit
            16 -> {
                val builder = item as e_2
                builder.c = true
                builder.d = true
                builder.b = false
                Unit
            }

            17, 18, 19, 20, 21, 22, 23 -> Unit
            else -> Unit
        }
}

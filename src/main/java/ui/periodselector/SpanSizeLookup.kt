/*
 * Sizes each grid position by asking the adapter's current cell at that position for its span
 * size.
 */
package ui.periodselector

import app.ui.adapter.CellAdapter
import tasks.TaskRunner

class SpanSizeLookup(private val host: CellAdapter) : TaskRunner(5) {
    override fun getSpanSize(position: Int): Int {
        val item = host.differ.currentList.get(position)

        // Every item in the adapter list must be a SpanCell, or this cast throws, and an
        // out-of-range position throws from get.
        return (item as SpanCell<*, *>).getSpanSize()
    }
}

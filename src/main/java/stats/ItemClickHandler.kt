/*
 * When c is called with a page position, it finds the cell at that position in the adapter's
 * current list and forwards the selection by kind. Kind 0 and any unlisted kind call onSelected on
 * a Bindable cell. Kind 1 invokes a lineup item's selection with its type. Kind 2 invokes a
 * standings stage's selection with its stageId.
 */
package stats

import X2.h_2
import app.items.Bindable
import app.lineup.LineupsGridItem
import app.standings.StandingsShadowItem
import app.ui.adapter.CellAdapter

// Notifies the cell at the selected page position; kind picks the cell type.
class ItemClickHandler(val adapter: CellAdapter, val kind: Int) : h_2() {

    override fun c(position: Int) {
        when (kind) {
            0 -> {
                // getOrNull returns null for a negative or past-end position, so the click is
                // dropped instead of throwing.
                val item = adapter.differ.currentList.getOrNull(position) ?: return
                (item as? Bindable)?.onSelected()
            }

            1 -> {
                val spec = adapter.differ.currentList.getOrNull(position)
                // Any other cell type, or a cell with null data, is ignored.
                if (spec is LineupsGridItem) {
                    val item = spec.data ?: return
                    item.selection.invoke(item.type)
                }
            }

            2 -> {
                val spec = adapter.differ.currentList.getOrNull(position)
                if (spec is StandingsShadowItem) {
                    val item = spec.data ?: return
                    val stageInfo = item.stage
                    val id = stageInfo.stageId
                    stageInfo.selection.invoke(id)
                }
            }

            else -> {
                val item = adapter.differ.currentList.getOrNull(position) ?: return
                (item as? Bindable)?.onSelected()
            }
        }
    }
}

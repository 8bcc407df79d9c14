// Join: minified name of AsyncListDiffer.submitList's background work: diffs the old and new lists with the real
// DiffUtil and the config's item callback, then, on the main thread and only if no later list was submitted
// meanwhile, makes the new list current and dispatches the changes.
package R5

import androidx.recyclerview.widget.DiffUtil
import java.util.Collections
import z2.c_2

class T0_2(
    private val differ: c_2,
    private val oldList: List<*>,
    private val newList: List<*>,
    private val generation: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val itemCallback = differ.b.b as DiffUtil.ItemCallback<Any?>
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) itemCallback.areItemsTheSame(oldItem, newItem)
                else oldItem == null && newItem == null
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                if (oldItem != null && newItem != null) return itemCallback.areContentsTheSame(oldItem, newItem)
                if (oldItem == null && newItem == null) return true
                throw AssertionError()
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                if (oldItem != null && newItem != null) return itemCallback.getChangePayload(oldItem, newItem)
                throw AssertionError()
            }
        })
        differ.c.execute {
            if (differ.g == generation) {
                differ.e = newList
                differ.f = Collections.unmodifiableList(newList)
                result.dispatchUpdatesTo(differ.a)
                differ.a()
            }
        }
    }
}

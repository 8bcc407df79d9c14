// Join: minified name of RecyclerView's AdapterListUpdateCallback (kind 12 of a merged class; only that kind is
// used): n = onInserted, o = onRemoved, each handing on to the real callback on the adapter.
package q

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class m_2(adapter: RecyclerView.Adapter<*>, val kind: Int) : ListUpdateCallback {
    private val real = AdapterListUpdateCallback(adapter)

    fun n(position: Int, count: Int) = real.onInserted(position, count)

    fun o(position: Int, count: Int) = real.onRemoved(position, count)

    override fun onInserted(position: Int, count: Int) = n(position, count)

    override fun onRemoved(position: Int, count: Int) = o(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) = real.onMoved(fromPosition, toPosition)

    override fun onChanged(position: Int, count: Int, payload: Any?) = real.onChanged(position, count, payload)
}

// Join: minified name of ListAdapter's differ listener: tells the adapter that the differ's list changed.
package z2

import androidx.recyclerview.widget.AsyncListDiffer

class A_2(private val adapter: F_2) : AsyncListDiffer.ListListener<Any?> {
    override fun onCurrentListChanged(previousList: List<Any?>, currentList: List<Any?>) =
        adapter.onCurrentListChanged(previousList, currentList)
}

// Join: the decompiled code's name for RecyclerView.ViewHolder with its minified members: a_3 the item view,
// r the RecyclerView that owns the holder, s the adapter that bound it.
package z2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewHolderFields

abstract class d0_2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val a_3: View
        get() = itemView

    val r: RecyclerView?
        get() = ViewHolderFields.owner(this)

    val s: RecyclerView.Adapter<*>?
        get() = bindingAdapter
}

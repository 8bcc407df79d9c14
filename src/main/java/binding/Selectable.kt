package binding

import android.content.Context

/** A cell that stands for a tab: its label, the title the tab shows and what selecting it does. */
interface Selectable : app.items.Bindable {
    fun onItemClick()

    override fun onSelected() = onItemClick()

    fun getLabel(): String

    fun getTitle(context: Context): String
}

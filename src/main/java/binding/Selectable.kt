package binding

import android.content.Context

/** A cell that stands for a tab: its label, the title the tab shows and what selecting it does. */
interface Selectable : app.items.Bindable {
    fun onItemClick()

    override fun onSelected() = onItemClick()

    fun getLabel(): String

    fun getTitle(context: Context): String

    /** [getTitle] under the name the tab mediator reads a tab's title by. */
    fun tabTitle(context: Context): String = getTitle(context)
}

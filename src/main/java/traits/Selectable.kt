package traits

import android.content.Context

/** A cell that stands for a tab: the title the tab shows and what selecting it does. */
interface Selectable : app.items.Bindable {
    fun getTitle(context: Context): String

    fun invokeAction()

    override fun onSelected() = invokeAction()

    /** [getTitle] under the name the tab mediator reads a tab's title by. */
    fun tabTitle(context: Context): String = getTitle(context)
}

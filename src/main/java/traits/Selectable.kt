package traits

import android.content.Context

/** A cell that stands for a tab: the title the tab shows and what selecting it does. */
interface Selectable : app.items.Bindable {
    fun getTitle(context: Context): String

    fun invokeAction()

    override fun onSelected() = invokeAction()
}

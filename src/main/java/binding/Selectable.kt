package binding

import android.content.Context

/** A cell that stands for a tab: its label, the title the tab shows and what selecting it does. */
interface Selectable {
    fun onItemClick()

    fun getLabel(): String

    fun getTitle(context: Context): String
}

package binding


/** A cell that stands for a tab: its label, the title the tab shows and what selecting it does. */
interface Selectable : traits.Selectable {
    fun onItemClick()

    override fun invokeAction() = onItemClick()

    override fun onSelected() = onItemClick()

    fun getLabel(): String
}

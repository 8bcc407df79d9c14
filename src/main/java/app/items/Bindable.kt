package app.items

/** A tab's page cell that is told when its page becomes the selected one. */
interface Bindable {
    fun onSelected()
}

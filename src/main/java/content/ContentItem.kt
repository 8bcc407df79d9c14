package content

/** An item of a content list; its [state] is the layout it is drawn in ([Simple] or [Detailed]). */
data class ContentItem(val state: State) {
    /** The layouts of a content item. */
    sealed interface State
}

package app.config

// name and children are private so that their JVM getters do not clash with the ListItem overrides
data class WebItemEntity(
    val url: String,
    private val name: String,
    private val children: ArrayList<ListItem>,
    val isInternal:Boolean,
) : ListItem {
    /**
     * Returns the stored ArrayList typed as a read-only List.
     */
    override fun getChildren(): List<ListItem> {
        return children
    }
    /**
     * Uses the same ListItem matching as PageItemEntity, so both item kinds agree.
     */
    override fun containsChild(item: ListItem): Boolean {
        return containsMatching(item)
    }
    override fun hasChildren(): Boolean {
        return isNotEmpty()
    }

    override fun getName(): String {
        return name
    }
}

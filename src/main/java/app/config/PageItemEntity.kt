package app.config

// name and children are private so that their JVM getters do not clash with the ListItem overrides
data class PageItemEntity(
    val codeName: String,
    private val name: String,
    private val children: List<ListItem>) : ListItem {

    override fun getChildren(): List<ListItem> {
        return children
    }
    /**
     * Delegates to ListItem's matching so page and web items share one matching rule.
     */
    override fun containsChild(item: ListItem): Boolean {
        return containsMatching(item)
    }
    /**
     * The emptiness check also goes through ListItem.
     */
    override fun hasChildren(): Boolean {
        return isNotEmpty()
    }


    override fun getName(): String {
        return name
    }
}

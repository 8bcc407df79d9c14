package app.config

import app.util2.AppUtils

// name and children are private so that their JVM getters do not clash with the ListItem overrides
data class PageItemEntity(
    val codeName: String,
    private val name: String,
    private val children: List<ListItem>) : ListItem {

    override fun getChildren(): List<ListItem> {
        return children
    }
    /**
     * Delegates to AppUtils so page and web items share one matching rule.
     */
    override fun containsChild(item: ListItem): Boolean {
        return AppUtils.containsMatching(this, item)
    }
    /**
     * The emptiness check also goes through AppUtils, passing this item.
     */
    override fun hasChildren(): Boolean {
        return AppUtils.isNotEmpty(this)
    }


    override fun getName(): String {
        return name
    }
}

/*
 * Describes one kind of timeline marker for a sport, with icons, a minute range, a display order
 * and child type ids.
 */
package app.stream

data class MarkerType(
    val id: String,
    val name: String,
    val sportId: String,
    val iconUrl: String?,
    val darkIconUrl: String?,
    val isMain: Boolean,
    val startMinute: Int,
    val endMinute: Int,
    val displayOrder: Int,
    val childrenTypeIds: Set<*>,
) {
    companion object {}

    /**
     * Identity is the id alone: two marker types with the same id but different names are equal,
     * and hashCode agrees by hashing only id.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MarkerType) {
            id == other.id
        } else
            false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "MarkerType(id=$id, name=$name, sportId=$sportId, iconUrl=$iconUrl, darkIconUrl=$darkIconUrl, isMain=$isMain, isEnabled=$isEnabled, startMinute=$startMinute, endMinute=$endMinute, displayOrder=$displayOrder, childrenTypeIds=$childrenTypeIds)"
    }

    /**
     * Always false; because it sits outside the constructor, equality and copy ignore it, yet
     * toString prints it.
     */
    val isEnabled: Boolean
        get() = false
}

/*
 * Pairs an optional item id with an animation flag as an immutable value, compared and hashed on
 * both fields.
 */
package app.calendar.ui

class CalendarCarouselFocusUi(
    val itemId: String?,
    val animated: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarCarouselFocusUi) return false

        if (itemId != other.itemId) return false
        if (animated != other.animated) return false

        return true
    }

    override fun hashCode(): Int {
        // With itemId null and animated true, the hash is 31 * 0 + 1231 = 1231.
        var result = itemId?.hashCode() ?: 0
        result = 31 * result + animated.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarCarouselFocusUi(itemId=$itemId, animated=$animated)"
    }
}

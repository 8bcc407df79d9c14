/*
 * Holds one carousel item's id, two labels, an optional indicator color and a click handler as an
 * immutable value. Its equals, hashCode and toString all cover the same five fields.
 */
package app.calendar.ui

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

class CalendarCarouselDatesItemUi(
    val id: String,
    val largeText: Label,
    val smallText: Label,
    val indicator: ColorKMM?,
    val clickHandler: SingleParamClickHandler
) {
    /**
     * Returns true at once for the same reference. Otherwise it checks fields in declaration order
     * and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarCarouselDatesItemUi) return false

        if (id != other.id) return false
        if (largeText != other.largeText) return false
        if (smallText != other.smallText) return false
        if (indicator != other.indicator) return false
        if (clickHandler != other.clickHandler) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + largeText.hashCode()
        result = 31 * result + smallText.hashCode()
        // A null indicator adds 0, so two items without an indicator still hash alike, just as
        // equals treats them as matching.
        result = 31 * result + (indicator?.hashCode() ?: 0)
        result = 31 * result + clickHandler.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarCarouselDatesItemUi(id=$id, largeText=$largeText, smallText=$smallText, indicator=$indicator, clickHandler=$clickHandler)"
    }
}

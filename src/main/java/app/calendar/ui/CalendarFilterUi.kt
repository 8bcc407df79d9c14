/*
 * Combines a background color, two filter items and an optional dates carousel into one immutable
 * value. Equality and hashing span all four fields, so a change nested inside month or
 * competition, such as a different drop-down icon, makes two instances unequal.
 */
package app.calendar.ui

import com.dornemex.resources.entity.ColorKMM

class CalendarFilterUi(
    val background: ColorKMM,
    val month: CalendarFilterItemUi,
    val competition: CalendarFilterItemUi,
    val datesCarousel: CalendarDatesCarouselUi?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarFilterUi) return false

        if (background != other.background) return false
        if (month != other.month) return false
        if (competition != other.competition) return false
        if (datesCarousel != other.datesCarousel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + competition.hashCode()
        // A missing carousel adds 0 to the hash, and equals counts it as matching only another
        // null carousel.
        result = 31 * result + (datesCarousel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CalendarFilterUi(background=$background, month=$month, competition=$competition, datesCarousel=$datesCarousel)"
    }
}

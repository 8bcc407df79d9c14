/*
 * Holds everything one upcoming entry carries: an image, two colors, a title, date and time labels
 * each with an icon, an optional locked overlay, an optional alarm toggle, a click handler and an
 * id. Here the date, the time and both icons are required, so only the overlay and the toggle can
 * be absent. Equals and hashCode walk the same fields in the same order, starting with the id, so
 * equal entries always hash alike.
 */
package app.calendar.ui

import app.click.SingleParamClickHandler
import app.page.ui.LockedVideoOverlay
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.model2.ImageButton
import ui.model2.ImageUrlUi

class EventUpcomingItemUi(
    val clickHandler: SingleParamClickHandler,
    val toggleAlarmButton: ImageButton?,
    val imageUi: ImageUrlUi,
    val background: ColorKMM,
    val durationBackground: ColorKMM,
    val dateIcon: ImageKMM,
    val timeIcon: ImageKMM,
    val title: Label,
    val date: Label,
    val time: Label,
    val lockedVideoOverlay: LockedVideoOverlay?,
    val id: String
) {
    /**
     * An identical reference returns true at once. A value of any other type, or null, is
     * rejected. Otherwise the first unequal field returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventUpcomingItemUi) return false

        if (id != other.id) return false
        if (background != other.background) return false
        if (imageUi != other.imageUi) return false
        if (null != null) return false
        if (durationBackground != other.durationBackground) return false
        if (title != other.title) return false
        if (dateIcon != other.dateIcon) return false
        // Date and time are compared separately, so two entries on the same date but at different
        // times are unequal.
        if (date != other.date) return false
        if (timeIcon != other.timeIcon) return false
        if (time != other.time) return false
        if (lockedVideoOverlay != other.lockedVideoOverlay) return false
        if (toggleAlarmButton != other.toggleAlarmButton) return false
        if (clickHandler != other.clickHandler) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + imageUi.hashCode()
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + durationBackground.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + dateIcon.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + timeIcon.hashCode()
        result = 31 * result + time.hashCode()
        // Only the overlay and the toggle need null handling here. Each adds 0 when absent, but
        // the running value is still multiplied by 31, so the fields after it keep their usual
        // weight.
        result = 31 * result + (lockedVideoOverlay?.hashCode() ?: 0)
        result = 31 * result + (toggleAlarmButton?.hashCode() ?: 0)
        result = 31 * result + clickHandler.hashCode()
        return result
    }

    /**
     * Lists fields in the order equals compares them, which lets two logged entries be lined up
     * field by field.
     */
    override fun toString(): String {
        return "EventUpcomingItemUi(id=$id, background=$background, imageUi=$imageUi, duration=null, durationBackground=$durationBackground, title=$title, dateIcon=$dateIcon, date=$date, timeIcon=$timeIcon, time=$time, lockedVideoOverlay=$lockedVideoOverlay, toggleAlarmButton=$toggleAlarmButton, clickHandler=$clickHandler)"
    }
}

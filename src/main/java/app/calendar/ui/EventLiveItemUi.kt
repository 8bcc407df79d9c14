/*
 * Holds everything one live entry carries: an image, two colors, a live icon and label, a title,
 * an optional time with its optional icon, an optional locked overlay, an optional alarm toggle, a
 * click handler and an id. Equals checks the id before the other fields, so entries with different
 * ids are rejected after one comparison. hashCode folds the same fields in the same order with
 * multiplier 31, and absent optional fields count as 0, so equal entries hash alike.
 */
package app.calendar.ui

import app.click.SingleParamClickHandler
import app.page.ui.LockedVideoOverlay
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.model2.ImageButton
import ui.model2.ImageUrlUi

class EventLiveItemUi(
    val clickHandler: SingleParamClickHandler,
    val toggleAlarmButton: ImageButton?,
    val imageUi: ImageUrlUi,
    val background: ColorKMM,
    val durationBackground: ColorKMM,
    val liveIcon: ImageKMM,
    val timeIcon: ImageKMM?,
    val liveLabel: Label,
    val title: Label,
    val time: Label?,
    val lockedVideoOverlay: LockedVideoOverlay?,
    val id: String
) {
    /**
     * An identical reference returns true at once. Any other type, including null, fails the
     * is-check. Otherwise the first unequal field returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventLiveItemUi) return false

        if (id != other.id) return false
        if (imageUi != other.imageUi) return false
        if (background != other.background) return false
        if (null != null) return false
        if (durationBackground != other.durationBackground) return false
        if (liveIcon != other.liveIcon) return false
        if (liveLabel != other.liveLabel) return false
        if (title != other.title) return false
        // time and timeIcon are separate nullable fields, so either can be present without the
        // other, and equality requires each to match on its own.
        if (time != other.time) return false
        if (timeIcon != other.timeIcon) return false
        if (lockedVideoOverlay != other.lockedVideoOverlay) return false
        if (toggleAlarmButton != other.toggleAlarmButton) return false
        if (clickHandler != other.clickHandler) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // swapping two field values usually changes the result.
        var result = id.hashCode()
        result = 31 * result + imageUi.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + durationBackground.hashCode()
        result = 31 * result + liveIcon.hashCode()
        result = 31 * result + liveLabel.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (timeIcon?.hashCode() ?: 0)
        result = 31 * result + (lockedVideoOverlay?.hashCode() ?: 0)
        result = 31 * result + (toggleAlarmButton?.hashCode() ?: 0)
        result = 31 * result + clickHandler.hashCode()
        return result
    }

    /**
     * Lists fields in the order equals compares them, which lets two logged instances be lined up
     * field by field.
     */
    override fun toString(): String {
        return "EventLiveItemUi(id=$id, imageUi=$imageUi, background=$background, duration=null, durationBackground=$durationBackground, liveIcon=$liveIcon, liveLabel=$liveLabel, title=$title, time=$time, timeIcon=$timeIcon, lockedVideoOverlay=$lockedVideoOverlay, toggleAlarmButton=$toggleAlarmButton, clickHandler=$clickHandler)"
    }
}

/*
 * Groups a button with its drop-down icon as an immutable value. Two instances are equal, and hash
 * alike, exactly when both the button and the icon are equal.
 */
package app.calendar.ui

import com.dornemex.resources.entity.ImageKMM
import ui.background.ButtonKMM

class CalendarFilterItemUi(
    val button: ButtonKMM,
    val dropDownIcon: ImageKMM
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarFilterItemUi) return false

        if (button != other.button) return false
        if (dropDownIcon != other.dropDownIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the button first and the icon second, the same order equals checks them.
        var result = button.hashCode()
        result = 31 * result + dropDownIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarFilterItemUi(button=$button, dropDownIcon=$dropDownIcon)"
    }
}

package app.commands

import android.os.Bundle
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager2.widget.ViewPager2

/**
 * The page-forward accessibility action of a ViewPager2 (DependencyFactory kind 10 puts it on the pager): moves to
 * the next page, smoothly, when user input is enabled. The Int argument of the decompiled call only said which
 * class it was.
 */
class CommandHolder(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : AccessibilityViewCommand {
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val pager = view as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
        return true
    }
}

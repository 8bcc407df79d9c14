package accessibility

import android.view.View

/** An accessibility command run on a pager: moves it to the page before the one [v] shows. */
interface ViewCommand {
    fun moveToPreviousPage(v: View): Boolean
}

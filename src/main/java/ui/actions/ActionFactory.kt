package ui.actions

import android.view.View

/** Checks on the child views the item decorations visit. */
object ActionFactory {
    /** The child view, which must be there: a null child throws. */
    fun asView(view: View?): View = checkNotNull(view) { "child view" }
}

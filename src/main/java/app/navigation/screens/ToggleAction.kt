package app.navigation.screens

import backhandler.BackCallback

/** A back callback that [toggle]s something back (a dialog closed, a step undone); true when it did. */
interface ToggleAction : BackCallback {
    fun toggle(): Boolean

    override fun onBackPressed(): Boolean = toggle()
}

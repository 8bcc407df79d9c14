package events

import app.root.RootInput
import app.root.RootInputs

/** What the root store's commands send it. */
object RootEvent {
    /** The user was logged out: the root opens the content again. */
    val Logout: RootInput = RootInputs.OPEN_CONTENT
}

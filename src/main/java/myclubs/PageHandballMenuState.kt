/*
 * Wraps the menu scene; the reducer replaces the whole instance instead of changing it.
 */
package myclubs

import app.uistate.StateModel

data class PageHandballMenuState(
    val scene: StateModel
)

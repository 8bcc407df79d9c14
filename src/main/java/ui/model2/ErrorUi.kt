/*
 * Scene state for an error, whose refreshing() returns the flag it was built with.
 */
package ui.model2

import app.concurrency.SceneState

data class ErrorUi(
    val error: Any?,
    val isRefreshing: Boolean,
) : SceneState() {
    override fun refreshing(): Boolean {
        return isRefreshing
    }

    override fun toString(): String {
        return "Error(error=$error, isRefreshing=$isRefreshing)"
    }
}

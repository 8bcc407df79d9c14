/*
 * Scene state for a loader, whose refreshing() returns the flag it was built with.
 */
package ui.model2

import app.concurrency.SceneState

data class LoadingUi(
    val loader: Any?,
    val isRefreshing: Boolean,
) : SceneState() {
    override fun refreshing(): Boolean {
        return isRefreshing
    }

    override fun toString(): String {
        return "Loading(loader=$loader, isRefreshing=$isRefreshing)"
    }
}

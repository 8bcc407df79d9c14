/*
 * Pairs the favorites list's filter with its scene state.
 */
package favorite

import app.concurrency.SceneState

data class FavoriteListUiState(
    val filter : FavoriteListUiFilter,
    val scene : SceneState
)

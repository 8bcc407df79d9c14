/*
 * Holds the account menu's scene state as one immutable value.
 */
package account.menu

import app.concurrency.SceneState

data class AccountMenuUiState(
    val scene: SceneState
)

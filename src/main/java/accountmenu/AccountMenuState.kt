/*
 * Wraps the single scene model that the reducer swaps between loading, data and error.
 */
package accountmenu

import app.uistate.StateModel

data class AccountMenuState(val scene: StateModel)

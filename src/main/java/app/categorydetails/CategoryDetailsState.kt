/*
 * Category screen state; all vals, so updates go through copy().
 */
package app.categorydetails

import app.uistate.StateModel

data class CategoryDetailsState(
    val id: String,
    val scene: StateModel,
    val isLoginDialogVisible: Boolean,
    val userSubscriptions: Set<String>
)

/*
 * Holds subscription actions: an optional manage-plan label and a required unsubscribe label.
 */
package account.menu

import ui.background.ClickableLabel

data class ManageSubscription(
    val manageMyPlan: ClickableLabel?,
    val unsubscribe: ClickableLabel
)

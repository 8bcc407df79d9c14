/*
 * ProfileEvent wrapping a UiHelpers value as the result of deleting an account.
 */
package profile

import ui.UiHelpers

data class DeleteAccountResult(val result: UiHelpers) : ProfileEvent

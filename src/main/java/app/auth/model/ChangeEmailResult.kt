/*
 * A FilterState wrapping the UiHelpers result of an email change attempt.
 */
package app.auth.model

import results.UiHelpers

data class ChangeEmailResult(
    val result: UiHelpers
) : FilterState

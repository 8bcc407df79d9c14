package app.auth

import ui.UiHelpers

/**
 * Represents a successful result.
 *
 * @property data Arbitrary data associated with the success.
 */
data class Success(
    val data: Any?,
) : UiHelpers()

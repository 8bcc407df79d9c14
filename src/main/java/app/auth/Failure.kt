package app.auth

import ui.UiHelpers

/**
 * Represents a failed result.
 *
 * @property data Arbitrary data associated with the failure.
 */
internal data class Failure(
    val data: Any?,
) : UiHelpers()

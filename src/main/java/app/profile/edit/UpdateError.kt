package app.profile.edit

/**
 * How a profile section's last save went: [None], [InvalidFields] (required fields left empty) or
 * [Failed] (the server refused or could not be reached).
 */
sealed class UpdateError {
    data object None : UpdateError()

    data class InvalidFields(val fields: List<ProfileField>) : UpdateError()

    data object Failed : UpdateError()
}

/** The info section's validation when nothing is wrong. */
typealias NoError = UpdateError.None

typealias InvalidFields = UpdateError.InvalidFields

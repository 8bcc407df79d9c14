/*
 * Wraps a ProfileInfoUi with an id so it can sit among ProfileUiState items.
 */
package profile2

data class Info(
    val id: String,
    val info: ProfileInfoUi
) : SingletonMarker()

package app.config

import com.jalrelix.ott.core.features.config.domain.ForceUpdateDialogType

/**
 * updateUrl is nullable, so an update type can come without a URL.
 */
data class ForceUpdateConfigEntity(
    val updateType: ForceUpdateDialogType,
    val updateUrl:String?,
) {
    /** [updateType], as the splash mapper reads it. */
    val dialogType: ForceUpdateDialogType get() = updateType
}

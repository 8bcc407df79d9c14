package app.profile.edit

import com.jalrelix.ott.core.features.profile.ui.ProfilePreviewMode
import domain.profile.ProfileEntity

/**
 * The personal-info section of the profile screen: its mode, the fan's unsaved edits (null when
 * none) and the result of the last save.
 */
data class ProfileInfoSection(
    val mode: ProfilePreviewMode = ProfilePreviewMode.View,
    val editedUser: ProfileEntity? = null,
    val validation: UpdateError = UpdateError.None,
    val isDatePickerVisible: Boolean = false,
)

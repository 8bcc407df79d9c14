/*
 * Immutable snapshot of the second registration step: its field list, error, entered personal
 * values, and deletion and birthday popup flags.
 */
package profile

import registration.RegistrationError
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

/**
 * Null personal values mean nothing has been entered yet; only isSubscribed has a default (false).
 */
data class RegistrationStep2State(
    val fields: List<ProfileField>,

    val error: RegistrationError?,

    val firstname: String?,
    val lastname: String?,
    val address: String?,
    val gender: Gender?,
    val birthDayTimestampMs: Long?,

    val deletionPopup : Boolean,
    val isDeletionLoading : Boolean,

    val birthdayPopup : Boolean,
    val isSubscribed: Boolean = false,
)

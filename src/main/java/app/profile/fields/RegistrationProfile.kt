package app.profile.fields

import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

/** What registration step 2 collected, handed to step 3. */
data class RegistrationProfile(
    val lastName: String?,
    val firstName: String?,
    val gender: Gender?,
    val birthDate: Long?,
    val nickname: String?,
)

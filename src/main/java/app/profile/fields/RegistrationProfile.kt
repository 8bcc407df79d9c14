package app.profile.fields

import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

/** What registration step 2 collected, handed to step 3 as the user's profile (the nickname is its address). */
fun RegistrationProfile(
    lastName: String?,
    firstName: String?,
    gender: Gender?,
    birthDate: Long?,
    nickname: String?,
): ProfileEntity = ProfileEntity(lastname = lastName, firstname = firstName, gender = gender, birthdate = birthDate, address = nickname)

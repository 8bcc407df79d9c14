package account

import app.user.model.ProfileModel
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
import errors.SpecialErrorsHandler

/**
 * Maps the user's profile to the model the user repository stores (and reads back through
 * ProfileFlowCollector). The helper it is built with (kind 14) takes no part in the mapping.
 */
class ErrorHandler(val helper: SpecialErrorsHandler) {

    /** Built around the helper of [kind] (the marketing profiles repository's, 13). */
    constructor(kind: Int) : this(SpecialErrorsHandler(kind))

    /** Null stays null; the gender is stored by its wire name ("male", "female", "other"). */
    fun toProfileModel(profile: ProfileEntity?): ProfileModel? = profile?.let {
        ProfileModel(
            id = it.id,
            email = it.email,
            password = it.password,
            username = it.username,
            lastname = it.lastname,
            firstname = it.firstname,
            imageUrl = it.imageUrl,
            gender = when (it.gender) {
                ProfileEntity.Gender.Male -> "male"
                ProfileEntity.Gender.Female -> "female"
                ProfileEntity.Gender.Other -> "other"
                null -> null
            },
            birthdate = it.birthdate,
            address = it.address,
            preferredLanguage = it.preferredLanguage,
            abortToken = it.abortToken,
        )
    }
}

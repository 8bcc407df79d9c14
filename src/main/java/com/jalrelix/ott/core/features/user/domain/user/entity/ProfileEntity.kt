/*
 * Holds one user's account fields, every one nullable and defaulting to null, so a profile can be
 * built from whatever fields a source supplies; data-class equality compares all twelve.
 */
package com.jalrelix.ott.core.features.user.domain.user.entity

import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

/**
 * Represent User's credential, for example: username, name, password etc.
 */
data class ProfileEntity(
    val id: String? = null,
    val email: String? = null,
    val password: String? = null,
    val username: String? = null,
    val lastname: String? = null,
    val firstname: String? = null,
    val imageUrl: String? = null,
    val gender: Gender? = null,
    val birthdate: Long? = null,
    val address: String? = null,
    val preferredLanguage: String? = null,
    val abortToken: String? = null
) {
    /**
     * The gender choices; a null gender means none was given.
     */
    enum class Gender { Male, Female, Other }
}

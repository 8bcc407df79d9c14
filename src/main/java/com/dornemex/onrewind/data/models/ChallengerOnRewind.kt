/*
 * Describes a challenger decoded by kotlinx.serialization; each field defaults to null, so keys
 * missing from the input decode as null instead of failing.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TeamId and Teammates are read under capitalised keys, and teammates nest records of this same
 * type.
 */
@Serializable
class ChallengerOnRewind(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val type: String? = null,
    val country: String? = null,
    val smallPictureUrl: String? = null,
    val role: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    @SerialName("TeamId")
    val teamId: String? = null,
    @SerialName("Teammates")
    val teammates: List<ChallengerOnRewind>? = null,
    val providerId: String? = null
)

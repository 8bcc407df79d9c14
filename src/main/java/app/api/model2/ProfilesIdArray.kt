package app.api.model2

import kotlinx.serialization.Serializable

/**
 * A missing profiles key decodes as null, which differs from an empty list.
 */
@Serializable
data class ProfilesIdArray (
    val profiles: List<String>? = null
)

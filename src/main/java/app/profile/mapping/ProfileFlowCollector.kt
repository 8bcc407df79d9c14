/*
 * Wraps a downstream flow collector. Each emitted JSON string is decoded with the repository's
 * json instance, mapped to a domain entity and emitted downstream. The kind, fixed per instance,
 * chooses what to read: kind 0 reads a list of profile entries as favorite men's and women's
 * clubs, and any other kind reads a single user profile. Decoding errors are not caught here, so
 * they propagate to whoever calls emit.
 */
package app.profile.mapping

import app.entity.ClubEntity
import app.user.model.ProfileDto
import app.user.model.ProfileModel
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import domain.profile.FavoriteClubWrapper
import domain.profile.FavoriteClubsEntity
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

// Kind 0 maps the stored profiles JSON to the favorite clubs, any other kind maps the profile JSON to the user profile.
class ProfileFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val dataSource: UserProfileRepositoryImpl,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each incoming value leads to exactly one downstream emission, which is null when there is no
     * usable input.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null string skips decoding and emits null, not an empty clubs entity.
                val jsonResponse = value as String?
                val favoriteClubs = if (jsonResponse != null) {
                    val clubsResponse = dataSource.json.decodeFromString(
                        jsonResponse,
                        ListSerializer(ProfileDto.serializer())
                    ) as List<ProfileDto>
                    val favoriteMenClubs =
                        clubsResponse.filter {
                            // An entry counts as a men's club if either its type or its category
                            // matches. So an entry with type "women-club" and category
                            // "favorite-men-club" lands in both lists.
                            it.type == "men-club" || it.category == "favorite-men-club"
                        }
                            .mapNotNull { dto ->
                                val id = dto.id
                                val name = dto.name
                                val imageUrl = dto.imageUrl
                                // Entries missing an id, name or image URL are dropped rather than
                                // causing a failure. For example, three matching entries where one
                                // has a null name give a list of two.
                                if (id != null && name != null && imageUrl != null) {
                                    // ClubEntity takes the image URL before the name, which
                                    // differs from the order of the local variables above.
                                    FavoriteClubWrapper(ClubEntity(id, imageUrl, name))
                                } else null
                            }
                    val favoriteWomenClubs =
                        clubsResponse.filter {
                            it.type == "women-club" || it.category == "favorite-women-club"
                        }
                            .mapNotNull { dto ->
                                val id = dto.id
                                val name = dto.name
                                val imageUrl = dto.imageUrl
                                if (id != null && name != null && imageUrl != null) {
                                    FavoriteClubWrapper(ClubEntity(id, imageUrl, name))
                                } else null
                            }
                    // Both lists may be empty; the entity is still emitted non-null as long as the
                    // JSON decoded.
                    FavoriteClubsEntity(favoriteMenClubs, favoriteWomenClubs)
                } else null
                downstream.emit(favoriteClubs)
            }
            else -> {
                // A decoded profile with neither an id nor an email is treated as absent and
                // becomes null. Gender maps only the exact lowercase strings "male", "female" and
                // "other"; any other value, such as "Male", becomes null.
                val profile: ProfileEntity? =
                    (value as String?)?.let { dataSource.json.decodeFromString(it, ProfileModel.serializer()) }
                        ?.takeIf { it.id != null || it.email != null }
                        ?.run {
                            // Arguments are named; the profile has no country field.
                            ProfileEntity(
                                id = id,
                                email = email,
                                username = username,
                                firstname = firstname,
                                lastname = lastname,
                                address = address,
                                gender = when (gender) {
                                    "male" -> ProfileEntity.Gender.Male
                                    "female" -> ProfileEntity.Gender.Female
                                    "other" -> ProfileEntity.Gender.Other
                                    else -> null
                                },
                                birthdate = birthdate,
                                imageUrl = imageUrl,
                                preferredLanguage = preferredLanguage,
                                abortToken = abortToken
                            )
                        }
                // Null is emitted both for a null input string and for a profile rejected by the
                // id/email check.
                downstream.emit(profile)
            }
        }
    }
}

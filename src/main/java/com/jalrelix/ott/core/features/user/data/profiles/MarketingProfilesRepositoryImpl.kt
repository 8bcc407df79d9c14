/*
 * Loads all profiles from the given profiles API in one call and sorts them by category into the
 * four lists of a MarketingInfo: communication profiles, competitions, and men's and women's
 * favourite clubs. Each list keeps the order the API returned, and profiles of any other category
 * are dropped. The class is itself the suspend function, so callers pass the API as the argument.
 */
package com.jalrelix.ott.core.features.user.data.profiles

import app.entity.ClubEntity
import app.entity.CompetitionEntity
import app.entity.MarketingInfo
import app.entity.MarketingProfileEntity
import com.jalrelix.ott.api.api.ProfilesApiImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** [MarketingProfilesRepository.getMarketingInfo]'s load, run on the profiles API of the source the cache picks. */
class MarketingProfilesRepositoryImpl(
    private val repository: MarketingProfilesRepository
) : suspend (ProfilesApiImpl) -> MarketingInfo {

    /**
     * Suspends until the single getProfiles call returns; if that call fails, the failure
     * propagates out of coroutineScope and no MarketingInfo is built.
     */
    override suspend fun invoke(api: ProfilesApiImpl): MarketingInfo =
        coroutineScope {

            val allProfiles = async {
                api.getProfiles("", null, null, null, null)
            }.await()

            val marketingProfiles = allProfiles.filter {
                it.category == app.api.model2.Profile.Category.COMMUNICATION
            }.mapNotNull { profile ->
                val id = profile.id
                val name = profile.name
                // A profile missing its id or name is skipped rather than failing the whole load,
                // while description may stay null. For example, three communication profiles, one
                // with a null name, give a list of two.
                if (id != null && name != null) {
                    MarketingProfileEntity(id, name, profile.description)
                } else {
                    null
                }
            }

            val competitions = allProfiles.filter {
                it.category == app.api.model2.Profile.Category.COMPETITION
            }.mapNotNull { profile ->
                val id = profile.id
                val name = profile.name
                if (id != null && name != null) {
                    CompetitionEntity(id, name, profile.description)
                } else {
                    null
                }
            }

            val clubsMan = allProfiles.filter {
                it.category == app.api.model2.Profile.Category.FAVORITE_MINUS_MEN_MINUS_CLUB
            }.mapNotNull { profile ->
                val id = profile.id
                val name = profile.name
                if (id != null && name != null) {
                    // ClubEntity takes the description before the name, unlike the other two
                    // entity types.
                    ClubEntity(id, profile.description, name)
                } else {
                    null
                }
            }

            // This uses the same filtering as the men's clubs and differs only in category. Each
            // profile has a single category compared by equality, so it lands in at most one list.
            val clubsWoman = allProfiles.filter {
                it.category == app.api.model2.Profile.Category.FAVORITE_MINUS_WOMEN_MINUS_CLUB
            }.mapNotNull { profile ->
                val id = profile.id
                val name = profile.name
                if (id != null && name != null) {
                    ClubEntity(id, profile.description, name)
                } else {
                    null
                }
            }

            // A list with no matching profiles comes back empty, not null.
            MarketingInfo(
                profiles = marketingProfiles,
                competitions = competitions,
                clubsMan = clubsMan,
                clubsWoman = clubsWoman
            )
        }
}

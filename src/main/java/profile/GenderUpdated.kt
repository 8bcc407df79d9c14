/*
 * ProfileEvent carrying the newly chosen ProfileEntity.Gender value, compared by value as data.
 */
package profile

import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

data class GenderUpdated(val data: Gender) : ProfileEvent

/*
 * Profile-edit action carrying the newly chosen profile gender as data.
 */
package app.profile.edit

import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

data class GenderUpdated(val data: Gender) : ProfileAction

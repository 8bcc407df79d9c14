/*
 * Profile-edit action toggling the given non-null club as woman team.
 */
package app.profile.edit

import app.entity.ClubEntity

data class ToggleWomanTeam(
    val club: ClubEntity,
) : ProfileAction

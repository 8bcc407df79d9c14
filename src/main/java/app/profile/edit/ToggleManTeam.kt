/*
 * Profile-edit action toggling the given non-null club as man team.
 */
package app.profile.edit

import app.entity.ClubEntity

data class ToggleManTeam(
    val club: ClubEntity
) : ProfileAction

/*
 * Profile-edit action selecting the woman team club, which may be null.
 */
package app.profile.edit

import app.entity.ClubEntity

data class SelectWomanTeam(
    val club: ClubEntity?
) : ProfileAction

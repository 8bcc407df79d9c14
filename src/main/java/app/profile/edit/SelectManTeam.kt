/*
 * Profile-edit action selecting the man team club, which may be null.
 */
package app.profile.edit

import app.entity.ClubEntity

data class SelectManTeam(val club: ClubEntity?) : ProfileAction

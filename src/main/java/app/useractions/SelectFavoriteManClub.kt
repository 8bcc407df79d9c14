/*
 * A ProfileAction choosing the man club, and it accepts a null ClubEntity.
 */
package app.useractions

import app.entity.ClubEntity

data class SelectFavoriteManClub(val club: ClubEntity?): ProfileAction

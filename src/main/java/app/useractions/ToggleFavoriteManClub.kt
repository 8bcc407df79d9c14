/*
 * Unlike SelectFavoriteManClub, this ProfileAction requires a non-null ClubEntity.
 */
package app.useractions

import app.entity.ClubEntity

data class ToggleFavoriteManClub(val club: ClubEntity): ProfileAction

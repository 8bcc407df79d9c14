/*
 * The woman-club counterpart of this ProfileAction, which also requires a non-null ClubEntity.
 */
package app.useractions

import app.entity.ClubEntity

data class ToggleFavoriteWomanClub(val club: ClubEntity): ProfileAction

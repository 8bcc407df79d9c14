package myclubs

import domain.profile.FavoriteClubsEntity

/** The stored fan profiles changed: the favourite clubs now stored (null when none are). */
data class ProfileChangedAction(val profiles: FavoriteClubsEntity?) : MyClubsEvent

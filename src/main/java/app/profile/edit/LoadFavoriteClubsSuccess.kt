package app.profile.edit

import app.entity.MarketingInfo

/** Result of loading the marketing info of the favourites section. */
data class LoadFavoriteClubsSuccess(val entity: MarketingInfo?) : ProfileAction

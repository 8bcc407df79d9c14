package domain.profile

/**
 * @param man Favorite man clubs;
 * @param woman Favorite woman clubs;
 */
data class FavoriteClubsEntity(
        val man: List<FavoriteClubWrapper>?,
        val woman: List<FavoriteClubWrapper>?
)

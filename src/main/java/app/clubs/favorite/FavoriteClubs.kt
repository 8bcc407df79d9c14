package app.clubs.favorite

/** The favourite clubs registration saves: the ids of the men's and the women's clubs. */
data class FavoriteClubs(
    val manClubIds: List<String>,
    val womanClubIds: List<String>,
)

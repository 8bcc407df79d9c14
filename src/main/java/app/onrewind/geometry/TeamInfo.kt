package app.onrewind.geometry

/** A team as the stats screens show it: its id, name, short name and picture. */
data class TeamInfo(
    val id: String,
    val name: String,
    val shortName: String,
    val pictureUrl: String?,
) {
    /** The team's picture under the names the stats mappers read it by. */
    val logo: String? get() = pictureUrl
    val logoUrl: String? get() = pictureUrl
    val imageUrl: String? get() = pictureUrl
}

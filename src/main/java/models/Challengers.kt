package models

/** A participant of an event as the stats show it: a team, or one of its players. */
sealed class Challenger {
    abstract val id: String
    abstract val name: String
    abstract val imageUrl: String?
    abstract val countryCode: String?
}

/** A team with its [members] (the players that could be read). */
data class TeamChallenger(
    override val id: String,
    override val name: String,
    val shortName: String,
    override val imageUrl: String?,
    override val countryCode: String?,
    val members: List<Challenger>,
) : Challenger()

/** A player of a team. */
data class TeammateChallenger(
    override val id: String,
    override val name: String,
    override val imageUrl: String?,
    override val countryCode: String?,
) : Challenger()

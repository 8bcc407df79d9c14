package models

import app.stream.Competitor

/** A participant of an event as the stats show it: a team, or one of its players (the event's [Competitor]s). */
sealed class Challenger(id: String, name: String, shortName: String?, imageUrl: String?) :
    Competitor(id, name, shortName, imageUrl) {
    abstract val countryCode: String?
}

/** A team with its [members] (the players that could be read). */
class TeamChallenger(
    id: String,
    name: String,
    shortName: String,
    imageUrl: String?,
    override val countryCode: String?,
    val members: List<Challenger>,
) : Challenger(id, name, shortName, imageUrl)

/** A player of a team. */
class TeammateChallenger(
    id: String,
    name: String,
    imageUrl: String?,
    override val countryCode: String?,
) : Challenger(id, name, null, imageUrl)

/*
 * Carries a required eventId plus optional team, game and competition ids.
 */
package player.config

data class SportExternalEventConfig(
    val homeTeamId: String?,
    val awayTeamId: String?,
    val gameId: String?,
    val competitionId: String?,
    val eventId: String
) : ExternalEventConfig()

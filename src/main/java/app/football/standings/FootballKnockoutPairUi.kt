/*
 * Pairs the two teams of one knockout tie, each with its leg scores.
 */
package app.football.standings

data class FootballKnockoutPairUi(
    val teamA: FootballStandingsKnockoutItemUi,
    val teamB: FootballStandingsKnockoutItemUi
)

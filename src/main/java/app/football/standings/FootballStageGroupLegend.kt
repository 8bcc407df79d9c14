/*
 * Holds the header labels for the columns of a group-stage standings table.
 */
package app.football.standings

import com.dornemex.resources.entity.ui.Label

data class FootballStageGroupLegend(
    val name: Label,
    val gamesPlayed: Label,
    val wins: Label,
    val draws: Label,
    val loses: Label,
    val points: Label
)

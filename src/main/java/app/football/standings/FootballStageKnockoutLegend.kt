/*
 * Holds the header labels for a knockout table: team, both legs and aggregate.
 */
package app.football.standings

import com.dornemex.resources.entity.ui.Label

data class FootballStageKnockoutLegend(
    val name: Label,
    val leg1: Label,
    val leg2: Label,
    val agg: Label
)

/*
 * Declares read-only extension properties that give the stats, results, standings and tutorial
 * models second names. Each getter returns one existing property and stores nothing, so it reads
 * the model's current value every time.
 */
package app.stats.list

import app.feature.footballresults.FootballMatchResultUi
import app.football.standings.FootballStageGroupLegend
import app.football.standings.FootballStageKnockoutLegend
import app.football.standings.FootballStandingsGroupItemUi
import app.football.standings.FootballStandingsKnockoutItemUi
import app.football.standings.GroupLegendData
import app.football.standings.KnockoutLegendData
import app.player.input.Tutorial
import app.stats.football.TeamScoreUi
import statsrow.FootballGameStats
import ui.background.ButtonKMM

// The stats rows' models under the names StatsListItem reads them by.

val Tutorial.label get() = title
/**
 * The tutorial's content is its whole button; the button's label is then read through
 * ButtonKMM.text below.
 */
val Tutorial.content get() = tutorialButton
val ButtonKMM.text get() = label

/**
 * homeScore, awayScore, homeLogoUrl, awayLogoUrl and placeholder are declared for both TeamScoreUi
 * and FootballMatchResultUi, and Kotlin resolves each one by the receiver's static type.
 */
val TeamScoreUi.homeScore get() = homeTeamScore
val TeamScoreUi.awayScore get() = awayTeamScore
/**
 * The TeamScoreUi factory fills these from its nullable homeImageUrl and awayImageUrl, so either
 * may be null.
 */
val TeamScoreUi.homeLogoUrl get() = homeTeamLogo
val TeamScoreUi.awayLogoUrl get() = awayTeamLogo
/**
 * The factory's iconWidth image ends up here.
 */
val TeamScoreUi.placeholder get() = teamPlaceholder
val TeamScoreUi.separator get() = scoreDash

/** A single stats row is keyed by its bundle key. */
val FootballGameStats.key get() = bundleKey
val FootballGameStats.homeValue get() = home
val FootballGameStats.awayValue get() = away

val FootballMatchResultUi.matchDate get() = date
val FootballMatchResultUi.homeScore get() = homeTeamScore
val FootballMatchResultUi.awayScore get() = awayTeamScore
val FootballMatchResultUi.homeLogoUrl get() = homeTeamLogo
val FootballMatchResultUi.awayLogoUrl get() = awayTeamLogo
val FootballMatchResultUi.placeholder get() = teamPlaceholder
/** The colour of the line between the match info and the score. */
val FootballMatchResultUi.dividerColor get() = separator

val GroupLegendData.id get() = roundId
val KnockoutLegendData.id get() = roundId
/**
 * The when has no else branch, so it compiles only while Leg is the sole KnockoutLegendData
 * subtype; a new subtype needs its own branch here.
 */
val KnockoutLegendData.legend: FootballStageKnockoutLegend
    get() = when (this) {
        is KnockoutLegendData.Leg -> legend
    }
val FootballStageGroupLegend.label get() = name
val FootballStageKnockoutLegend.label get() = name
val FootballStageKnockoutLegend.firstLeg get() = leg1
val FootballStageKnockoutLegend.secondLeg get() = leg2

val FootballStandingsGroupItemUi.id get() = teamId
val FootballStandingsGroupItemUi.evolution get() = evolutionIcon
val FootballStandingsGroupItemUi.logoUrl get() = teamLogo
val FootballStandingsGroupItemUi.placeholder get() = teamPlaceholder

val FootballStandingsKnockoutItemUi.id get() = teamId
val FootballStandingsKnockoutItemUi.agg get() = aggregate
val FootballStandingsKnockoutItemUi.logoUrl get() = teamLogo
val FootballStandingsKnockoutItemUi.placeholder get() = teamPlaceholder

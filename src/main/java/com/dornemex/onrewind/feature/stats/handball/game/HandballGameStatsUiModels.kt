package com.dornemex.onrewind.feature.stats.handball.game

import app.dashboard.ScreenDependencies
import app.onrewind.theme.ThemeColors
import app.onrewind.theme.ThemeImages
import app.stats.football.TeamScoreUi
import app.stats.game.FootballGameDoubleStats
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import metadata.PlayerMetadata
import statsrow.FootballGameStats

/* The handball game stats content under the argument names HandballGameStatsUiStateMapper passes. */

internal fun TeamScoreUi(
    matchId: String,
    homeName: Label,
    homeLogoUrl: String?,
    homeScore: Label,
    scoreDash: Label,
    awayName: Label,
    awayLogoUrl: String?,
    awayScore: Label,
    logoPlaceholder: ImageKMM,
): TeamScoreUi = TeamScoreUi(
    id = matchId,
    homeTeamName = homeName,
    homeTeamLogo = homeLogoUrl,
    homeTeamScore = homeScore,
    scoreDash = scoreDash,
    awayTeamName = awayName,
    awayTeamLogo = awayLogoUrl,
    awayTeamScore = awayScore,
    teamPlaceholder = logoPlaceholder,
)

/** The screen's rows in display order: score header and its background, shot success, shots, offsides, fouls, cards. */
internal fun ScreenDependencies(
    match: TeamScoreUi,
    scoreboardBackground: ColorKMM,
    possession: PlayerMetadata,
    totalShots: FootballGameDoubleStats,
    offsides: FootballGameStats,
    fouls: FootballGameStats,
    cards: FootballGameDoubleStats,
): ScreenDependencies = ScreenDependencies(match, scoreboardBackground, possession, totalShots, offsides, fouls, cards)

/** A stats row with one value per team. */
internal fun DoubleValueRowUi(id: String, homeValue: Label, awayValue: Label, titleLabel: Label): FootballGameStats =
    FootballGameStats(bundleKey = id, home = homeValue, away = awayValue, title = titleLabel)

/** The game stats theme entries the handball screen shares with the football one. */
internal val ThemeImages.teamPlaceholder: ImageKMM get() = statsFootballGamestatsTeamPlaceholder

internal val ThemeColors.statsScoreboardBackgroundColor: ColorKMM get() = statsBackground

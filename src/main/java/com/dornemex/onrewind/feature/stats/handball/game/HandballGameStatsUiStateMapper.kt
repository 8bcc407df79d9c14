/*
 * Maps the handball game state into the stats screen UI. A data scene holding HandballGameInfo
 * becomes a ScreenDependencies with several parts: the scoreboard, a shot-success percentage row
 * and a paired total shots / shots on target item. It also holds offsides and fouls rows and a
 * paired yellow / red cards item. Error scenes go to the error UI factory instead. Every number
 * passes through formatStat, so null and negative values show alike, and most titles and values
 * get shared theme styles through the private helpers. Appear and disappear callbacks are
 * forwarded to the signal sender.
 */
package com.dornemex.onrewind.feature.stats.handball.game

import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import handballgame.HandballGameState
import handballgame.HandballGameStatsUIState
import app.dashboard.ScreenDependencies
import app.handball.HandballGameInfo
import kotlin.math.roundToInt
import app.runtime.SignalSender
import mapper.StateMapper
import possession.FootballPossessionUi
import rowui.DoubleValueRowUi
import scene.mapScene
import app.onrewind.geometry.IntSize
import statsui.GameStatsDoubleItemUi
import app.stats.football.TeamScoreUi
import app.onrewind.theme.ThemeResources
import ui.model.UiModelFactory

/**
 * The mapper holds no mutable state, so each mapFrom call builds a fresh UI state from the given
 * state and the theme.
 */
class HandballGameStatsUiStateMapper(
    private val errorMapper: UiModelFactory,
    private val resources: ThemeResources,
    private val consumer: SignalSender,
) : StateMapper<HandballGameState, HandballGameStatsUIState> {

    override fun mapFrom(state: HandballGameState): HandballGameStatsUIState {
        // The data scene's payload is cast to HandballGameInfo; the cast throws if a data scene
        // holds anything else.
        val gameScene = state.scene.mapScene(
            dataMapper = { scene ->
                val gameInfo = scene.data as HandballGameInfo

                val teamName = resources.strings.statsFootballGamestatsTeamNameStyle
                val score = resources.strings.statsFootballGamestatsScoreStyle
                val scoreDash = resources.strings.statsFootballGamestatsScoreDashStyle

                ScreenDependencies(
                    match = TeamScoreUi(
                        // Both team ids joined into one match key
                        matchId = gameInfo.homeTeam.id + "###" + gameInfo.awayTeam.id,
                        homeName = Label(gameInfo.homeTeam.name.uppercase(), teamName),
                        homeLogoUrl = gameInfo.homeTeam.logoUrl,
                        homeScore = Label(gameInfo.scoreInfo.homeScore.toString(), score),
                        scoreDash = Label(" - ", scoreDash),
                        awayName = Label(gameInfo.awayTeam.name.uppercase(), teamName),
                        awayLogoUrl = gameInfo.awayTeam.logoUrl,
                        awayScore = Label(gameInfo.scoreInfo.awayScore.toString(), score),
                        logoPlaceholder = resources.images.teamPlaceholder,
                    ),
                    scoreboardBackground = resources.colors.statsScoreboardBackgroundColor,

                    possession = gameInfo.stats.totalShotSuccess.let { possession ->
                        val possessionHomeString = possession
                            .home
                            .roundToInt()
                            .formatStat()
                        // Both sides are rounded to whole numbers before formatting. For example,
                        // 57.6 becomes "58", while a value that rounds below zero becomes "-".
                        val possessionAwayString = possession
                            .away
                            .roundToInt()
                            .formatStat()

                        // The percent sign appears only when both sides show a number. For
                        // example, 58 and -3 give "58" and "-" with an empty percent label.
                        val percentLabel = when {
                            possessionHomeString != "-" && possessionAwayString != "-" -> "%"
                            else -> ""
                        }

                        // Both shot-success values use the possession value style, not the shared
                        // item value style.
                        val style = resources.strings.statsFootballGamestatsItemPossessionValueStyle

                        // The possession UI model is reused here to show total shot success under
                        // its own title.
                        FootballPossessionUi(
                            homeValue = Label(possessionHomeString, style),
                            awayValue = Label(possessionAwayString, style),
                            titleLabel = AndroidStringKMM(R.string.onrewind_stats_game_stats_total_shots_success).toTitleLabel(),
                            percentLabel = Label(
                                percentLabel,
                                resources.strings.statsFootballGamestatsItemPossessionValuePercentStyle,
                            ),
                        )
                    },

                    totalShots = gameInfo.stats.let { stats ->
                        val homeShotsValue = stats.totalShots.homeValue.formatStat()
                        // Each side pairs total shots with shots on target. For example, 12 and 5
                        // become "12" and "5" with a " / " separator label between them.
                        val homeShotsOnTargetValue = stats.shotsOnTarget.homeValue.formatStat()
                        val awayShotsValue = stats.totalShots.awayValue.formatStat()
                        val awayShotsOnTargetValue = stats.shotsOnTarget.awayValue.formatStat()

                        // Both values per side are styled by toValueLabel. Both titles are styled
                        // by toTitleLabel, with a separate divider style for the title separator.
                        GameStatsDoubleItemUi(
                            id = "shots",
                            homeFirstValue = homeShotsValue.toValueLabel(),
                            homeSecondValue = homeShotsOnTargetValue.toValueLabel(),
                            awayFirstValue = awayShotsValue.toValueLabel(),
                            awaySecondValue = awayShotsOnTargetValue.toValueLabel(),
                            firstTitleLabel = AndroidStringKMM(R.string.onrewind_stats_game_stats_total_shots).toTitleLabel(),
                            secondTitleLabel = AndroidStringKMM(R.string.onrewind_stats_game_stats_shots_on_target).toTitleLabel(),
                            separator = Label(" / ", resources.strings.statsFootballGamestatsItemValueDividerStyle),
                            titleSeparator = Label(" / ", resources.strings.statsFootballGamestatsItemTitleDividerStyle),
                        )
                    },
                    offsides = gameInfo.stats.offsides.buildStatRow(
                        title = AndroidStringKMM(R.string.onrewind_stats_game_stats_offsides),
                    ),
                    fouls = gameInfo.stats.fouls.buildStatRow(
                        title = AndroidStringKMM(R.string.onrewind_stats_game_stats_fouls),
                    ),
                    cards = gameInfo.stats.let { cards ->
                        GameStatsDoubleItemUi(
                            id = "cards",
                            homeFirstValue = Label(
                                cards.yellowCards.homeValue.formatStat(),
                                resources.strings.statsFootballGamestatsItemValueYellowCardsValueStyle
                            ),
                            homeSecondValue = Label(
                                cards.redCards.homeValue.formatStat(),
                                resources.strings.statsFootballGamestatsItemValueRedCardsValueStyle
                            ),
                            awayFirstValue = Label(
                                cards.yellowCards.awayValue.formatStat(),
                                resources.strings.statsFootballGamestatsItemValueYellowCardsValueStyle
                            ),
                            awaySecondValue = Label(
                                cards.redCards.awayValue.formatStat(),
                                resources.strings.statsFootballGamestatsItemValueRedCardsValueStyle,
                            ),
                            firstTitleLabel = Label(
                                AndroidStringKMM(R.string.onrewind_stats_game_stats_yellow_cards),
                                resources.strings.statsFootballGamestatsItemValueYellowCardsTitleStyle,
                            ),
                            secondTitleLabel = Label(
                                AndroidStringKMM(R.string.onrewind_stats_game_stats_red_cards),
                                resources.strings.statsFootballGamestatsItemValueRedCardsTitleStyle,
                            ),
                            separator = Label(
                                " / ",
                                resources.strings.statsFootballGamestatsItemValueDividerStyle,
                            ),
                            titleSeparator = Label(
                                " / ",
                                resources.strings.statsFootballGamestatsItemTitleDividerStyle,
                            ),
                        )
                    }
                )
            },
            errorMapper = { scene -> errorMapper.buildErrorUi(scene) },
        )

        // onAppear and onDisappear are bound straight to the signal sender, so the screen's
        // lifecycle calls reach it without going through state.
        return HandballGameStatsUIState(
            scene = gameScene,
            onAppear = consumer::onAppear,
            onDisappear = consumer::onDisappear,
        )
    }

    /**
     * No preparation step is needed before mapping, so the same state instance is returned.
     */
    override fun passThrough(value: HandballGameState): HandballGameState {
        return value
    }

    /**
     * Builds a one-value-per-side row from the IntSize's homeValue and awayValue. The title's
     * toString() becomes the row id, so the offsides and fouls rows get distinct ids only while
     * their titles render differently.
     */
    private fun IntSize.buildStatRow(title: AndroidStringKMM): DoubleValueRowUi {
        // Both sides go through formatStat and then get the shared value style. For example, 4
        // shows "4" and null shows "-".
        val homeSecondValue = homeValue.formatStat().toValueLabel()
        val awaySecondValue = awayValue.formatStat().toValueLabel()
        return DoubleValueRowUi(
            id = title.toString(),
            homeValue = homeSecondValue,
            awayValue = awaySecondValue,
            titleLabel = title.toTitleLabel(),
        )
    }

    /**
     * Applies the shared item title style. Every title uses it except the two card titles, which
     * take card-specific styles.
     */
    private fun AndroidStringKMM.toTitleLabel() = Label(
        this,
        resources.strings.statsFootballGamestatsItemTitleStyle
    )

    /**
     * Applies the shared item value style to already formatted text. The card values and
     * shot-success values use their own styles instead.
     */
    private fun String.toValueLabel() = Label(
        this,
        resources.strings.statsFootballGamestatsItemValueStyle
    )

    /**
     * The companion holds formatStat as an extension on nullable Int, so every stat in this mapper
     * is formatted the same way.
     */
    private companion object {
        // Missing or negative values are shown as a dash
        private fun Int?.formatStat() = when {
            // Zero is kept as a real value, so 0 shows "0", while -1 and null both show "-".
            this == null || this < 0 -> "-"
            else -> toString()
        }
    }
}

/*
 * Turns a football game stats state into the UI model for the stats screen. The scene is mapped
 * through two lambdas: one builds a content model from loaded game info, the other builds error
 * UI. The result is wrapped with refresh and cancel callbacks bound to the signal sender. Every
 * displayed number becomes a theme-styled Label, and missing stats show as 0.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import football.FootballGameStatsContent
import app.stats.football.FootballGameStatsState
import app.stats.football.FootballGameStatsUiState
import app.stats.football.TeamScoreUi
import footballdata.FootballGameInfo
import app.onrewind.geometry.IntSize
import metadata.PlayerMetadata
import ui.model.UiModelFactory
import app.runtime.SignalSender
import scene.mapValue
import mapper.StateMapper
import statsrow.FootballGameStats
import statsui.FootballGameDoubleStats
import app.onrewind.theme.ThemeResources
import app.uistate.DataState
import app.uistate.ErrorState
import kotlin.math.roundToInt

/**
 * Holds no mutable state, so one instance can map any number of states; all styling comes from the
 * injected theme.
 */
internal class FootballGameStatsUiStateMapper(
    private val stringResources: UiModelFactory,
    private val theme: ThemeResources,
    private val consumer: SignalSender
): StateMapper<FootballGameStatsState, FootballGameStatsUiState> {

    override fun mapFrom(state: FootballGameStatsState): FootballGameStatsUiState {
        // Requires the scene data to be a FootballGameInfo, or the cast throws. Destructuring is
        // positional: the first and second components are the home and away teams, the third is
        // skipped, the fourth is the score and the fifth the stats. The team id joins both ids, so
        // ids 12 and 34 give "12###34". Possession is rounded to a whole number, so 54.6 gives
        // "55". Shots pair total with on-target counts, and cards pair yellow with red, as value01
        // and value02.
        val mapData = { scene: DataState ->
            val data = scene.data as FootballGameInfo
            val (homeTeam, awayTeam, _, score, stats) = data
            FootballGameStatsContent(
                teamScore= TeamScoreUi(
                    id= "${homeTeam.id}###${awayTeam.id}",
                    home= Label(homeTeam.name.uppercase(), theme.strings.teamNameStyle),
                    homeScore= Label(score.home.toString(), theme.strings.teamScoreStyle),
                    away= Label(awayTeam.name.uppercase(), theme.strings.teamNameStyle),
                    awayScore= Label(score.away.toString(), theme.strings.teamScoreStyle),
                    dash= Label(" - ", theme.strings.scoreDashStyle),
                    iconWidth= theme.images.teamLogoPlaceholder,
                    homeImageUrl= homeTeam.imageUrl,
                    awayImageUrl= awayTeam.imageUrl,
                ),
                backgroundColor=theme.colors.statsBackground,
                possession= PlayerMetadata(
                    home= Label((stats.possession?.home?.roundToInt() ?: 0).toString(), theme.strings.possessionValueStyle),
                    away= Label((stats.possession?.away?.roundToInt() ?: 0).toString(), theme.strings.possessionValueStyle),
                    title= createResourceLabel(AndroidStringKMM(R.string.onrewind_stats_game_stats_possession)),
                    unit= Label("%", theme.strings.possessionUnitStyle)
                ),
                shots= FootballGameDoubleStats(
                    bundleKey= "shots",
                    homeValue01= createTextLabel((stats.shots?.home ?: 0).toString()),
                    awayValue01= createTextLabel((stats.shots?.away ?: 0).toString()),
                    homeValue02= createTextLabel((stats.shotsOnTarget?.home ?: 0).toString()),
                    awayValue02= createTextLabel((stats.shotsOnTarget?.away ?: 0).toString()),
                    title01= createResourceLabel(AndroidStringKMM(R.string.onrewind_stats_game_stats_total_shots)),
                    title02= createResourceLabel(AndroidStringKMM(R.string.onrewind_stats_game_stats_shots_on_target)),
                    separator= Label(" / ", theme.strings.statSeparatorStyle),
                    titleSeparator= Label(" / ", theme.strings.statTitleSeparatorStyle)
                ),
                corners= createStatRow(stats.corners, AndroidStringKMM(R.string.onrewind_stats_game_stats_corners)),
                freeKicks= createStatRow(stats.freeKicks, AndroidStringKMM(R.string.onrewind_stats_game_stats_free_kicks)),
                offsides= createStatRow(stats.offsides, AndroidStringKMM(R.string.onrewind_stats_game_stats_offsides)),
                fouls= createStatRow(stats.fouls, AndroidStringKMM(R.string.onrewind_stats_game_stats_fouls)),
                cards= FootballGameDoubleStats(
                    bundleKey= "cards",
                    homeValue01= Label((stats.yellow?.home ?: 0).toString(), theme.strings.yellowCardValueStyle),
                    homeValue02= Label((stats.red?.home ?: 0).toString(), theme.strings.redCardValueStyle),
                    awayValue01= Label((stats.yellow?.away ?: 0).toString(), theme.strings.yellowCardValueStyle),
                    awayValue02= Label((stats.red?.away ?: 0).toString(), theme.strings.redCardValueStyle),
                    title01= Label(AndroidStringKMM(R.string.onrewind_stats_game_stats_yellow_cards), theme.strings.yellowCardTitleStyle),
                    title02= Label(AndroidStringKMM(R.string.onrewind_stats_game_stats_red_cards), theme.strings.redCardTitleStyle),
                    separator= Label(" / ", theme.strings.statSeparatorStyle),
                    titleSeparator= Label(" / ", theme.strings.statTitleSeparatorStyle)
                )
            )
        }
        // Error scenes are turned into UI by the string resource factory alone, with no theme
        // styling applied here.
        val mapError = { scene: ErrorState ->
            stringResources.buildErrorUi(scene)
        }
        // Which lambda produces the loaded value is left to mapValue and the scene it is called
        // on.
        val loaded = state.scene.mapValue(mapData, mapError)
        // Both callbacks are bound references to the same sender, so the UI calling them triggers
        // onAppear and onDisappear on that instance.
        return FootballGameStatsUiState(
            scene= loaded,
            refresh= consumer::onAppear,
            cancel= consumer::onDisappear
        )
    }

    /**
     * Returns the state unchanged.
     */
    override fun passThrough(value: FootballGameStatsState): FootballGameStatsState = value

    // The title's text doubles as the row's key; missing values are shown as 0
    private fun createStatRow(key: IntSize?, title: AndroidStringKMM) = FootballGameStats(
        bundleKey= title.toString(),
        home= createTextLabel((key?.home ?: 0).toString()),
        away=  createTextLabel((key?.away ?: 0).toString()),
        title= createResourceLabel(title)
    )

    /**
     * Shared by the single-value rows and the shots block, so every plain stat number uses the one
     * value style.
     */
    private fun createTextLabel(text: String) = Label(text, theme.strings.statValueStyle)

    /**
     * Used for the titles of the stat rows, possession and shots, while card titles use their own
     * yellow and red styles.
     */
    private fun createResourceLabel(text: AndroidStringKMM) = Label(text, theme.strings.statTitleStyle)
}

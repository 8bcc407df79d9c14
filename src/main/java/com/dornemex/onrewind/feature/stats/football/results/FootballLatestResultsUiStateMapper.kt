/*
 * Turns the football latest-results state into a UI state. On a successful scene it builds two
 * team toggles, the match rows of whichever team is selected, and a bottom fade gradient. Failures
 * go to an error UI. Toggle clicks and appear/disappear events are routed back through the same
 * signal sender. A TeamSelected signal therefore leads to a new state, and this mapper reads its
 * selectedTeamId on the next call.
 */
package com.dornemex.onrewind.feature.stats.football.results

import app.feature.footballresults.FootballLatestResultsState
import app.feature.footballresults.FootballLatestResultsUiState
import app.feature.footballresults.FootballLatestResultsUiState2
import app.feature.footballresults.FootballMatchResultUi
import app.feature.footballresults.TeamSelected
import app.onrewind.geometry.MatchResult
import app.onrewind.theme.ThemeResources
import app.runtime.SignalSender
import geometry.LatestResults
import mapper.StateMapper
import app.ui3.mapValue
import app.resources.StringKMMFactory
import com.dornemex.resources.entity.ui.Label
import korlibs.time.DateFormat
import korlibs.time.PatternDateFormat
import ui.background.Direction
import ui.background.Gradient
import ui.toggle.TeamToggleUi
import ui.model.UiModelFactory

/**
 * Toggle background colors come from the home toggle mapper's resource provider, while row and
 * gradient styling come from resourceMapper. The away mapper is used only for the error UI.
 */
class FootballLatestResultsUiStateMapper(
    private val toggleItemUiMapper: UiModelFactory,
    private val resourceMapper: ThemeResources,
    private val awayToggleItemUiMapper: UiModelFactory,
    private val consumer: SignalSender
) : StateMapper<FootballLatestResultsState, FootballLatestResultsUiState2> {

    /**
     * Both toggles share this callback. The clicked value is cast to String, so any other type
     * throws ClassCastException before a signal is sent.
     */
    private val selectTeamCallback: (Any?) -> Unit = { consumer.send(TeamSelected(it as String)) }
    /**
     * Formats match dates as two-digit day, month and year separated by slashes. It is created
     * once per mapper and reused for every row.
     */
    private val dateFormat: PatternDateFormat = DateFormat("dd/MM/yy")

    /**
     * Home counts as selected only when selectedTeamId equals the home team id. Any differing
     * value, such as an id outside this pair, selects away. So exactly one toggle is selected and
     * the rows show one side's matches. The success data is cast to LatestResults, which throws if
     * the scene carries another type.
     */
    override fun mapFrom(state: FootballLatestResultsState): FootballLatestResultsUiState2 {
        return FootballLatestResultsUiState2(
            state.scene.mapValue(
                successMapper = { success ->
                    val model = success.data as LatestResults
                    val homeSelected = state.selectedTeamId == model.home.team.id

                    val homeTeamToggle = toggleItemUiMapper.createSelectableItem(
                        selected = homeSelected,
                        team = model.home.team,
                        onClick = selectTeamCallback
                    )
                    val awayTeamToggle = toggleItemUiMapper.createSelectableItem(
                        selected = !homeSelected,
                        team = model.away.team,
                        onClick = selectTeamCallback
                    )
                    val selectedTeamResults =
                        (if (homeSelected) model.home.matches else model.away.matches)
                            .map { it.toRowUiState() }

                    FootballLatestResultsUiState(
                        teamToggle = TeamToggleUi(
                            itemA = homeTeamToggle,
                            itemB = awayTeamToggle,
                            colorUnselected = toggleItemUiMapper.resourceProvider.colors.statsTeamSelectorBkgUnselected,
                            colorSelected = toggleItemUiMapper.resourceProvider.colors.statsTeamSelectorBkgSelected
                        ),
                        rows = selectedTeamResults,
                        bottomFadeOverlay = Gradient(
                            startColor = resourceMapper.colors.statsBottomFadeOverlayGradientColor0,
                            endColor = resourceMapper.colors.statsBottomFadeOverlayGradientColor1,
                            direction = Direction.TOP_TO_BOTTOM
                        )
                    )
                },
                errorMapper = { awayToggleItemUiMapper.buildErrorUi(it) }
            ),
            onAppear = consumer::onAppear,
            onDisappear = consumer::onDisappear
        )
    }

    override fun passThrough(value: FootballLatestResultsState): FootballLatestResultsState {
        return value
    }

    /**
     * Builds one row per match. The id combines both team ids and the date. The date label is
     * empty when the match has no date. Team names are upper-cased short names, and the two scores
     * are rendered with toString around a spaced dash label.
     */
    private fun MatchResult.toRowUiState() = FootballMatchResultUi(
        id = homeTeam.id + awayTeam.id + date,
        date = Label(
            text = StringKMMFactory.getString((date?.let(dateFormat::format) ?: "")),
            style = resourceMapper.strings.statsFootballLatestresultsDateStyle
        ),
        separator = resourceMapper.colors.statsFootballLatestresultsSeparator,
        teamPlaceholder = resourceMapper.images.statsFootballLatestresultsTeamPlaceholder,
        // Home team
        homeTeamName = Label(
            text = homeTeam.shortName.uppercase(),
            style = resourceMapper.strings.statsFootballLatestresultsTeamNameStyle
        ),
        homeTeamLogo = homeTeam.logo,

        scoreDash = Label(
            text = " - ",
            style = resourceMapper.strings.statsFootballLatestresultsScoreDashStyle
        ),
        homeTeamScore = Label(
            text = score.home.toString(),
            style = resourceMapper.strings.statsFootballLatestresultsScoreStyle
        ),
        awayTeamScore = Label(
            text = score.away.toString(),
            style = resourceMapper.strings.statsFootballLatestresultsScoreStyle
        ),


        // Away team
        awayTeamName = Label(
            text = awayTeam.shortName.uppercase(),
            style = resourceMapper.strings.statsFootballLatestresultsTeamNameStyle
        ),
        awayTeamLogo = awayTeam.logo
    )
}

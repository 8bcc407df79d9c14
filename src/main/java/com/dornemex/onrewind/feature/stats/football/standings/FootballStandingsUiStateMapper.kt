/*
 * Turns a football standings store state into the render state for the standings screen. mapFrom
 * passes the scene through mapValue. Loaded data is read as a list of stages, and each stage
 * becomes a tab title plus one legend block per round: knockout rounds become pairs of team rows
 * and group rounds become table rows. Errors go to the UiModelFactory error builder. The state's
 * home and away team ids decide which rows use the selected styles, and the selected stage id
 * decides the tab style. Stage taps and appear or disappear events are forwarded to the
 * SignalSender.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import strings.StringKMMFactory
import app.football.standings.GroupLegendData
import standings.Standings
import app.football.standings.StandingsGroupItemUi
import app.football.standings.StandingsKnockoutItemUi
import app.football.standings.StandingsState
import app.football.standings.FootballStandingsState
import app.football.standings.KnockoutLegendData
import app.football.standings.KnockoutPairUi
import app.football.standings.StageGroupLegend
import app.football.standings.StageInfoUi
import app.football.standings.StageKnockoutLegend
import app.football.standings.StageSelected
import domain.GroupRoundInfo
import domain.KnockoutDoubleLegStanding
import domain.KnockoutRoundInfo
import domain.KnockoutSingleLegStanding
import domain.StageInfo
import app.onrewind.theme.ThemeResources
import uistate.mapValue
import app.runtime.SignalSender
import mapper.StateMapper
import ui.background.Direction
import ui.background.Gradient
import ui.model.UiModelFactory
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Holds no state besides its three collaborators, so every mapFrom call rebuilds the whole screen
 * from the given state.
 */
internal class FootballStandingsUiStateMapper(
    private val stringMapper: UiModelFactory,
    private val styles: ThemeResources,
    private val consumer: SignalSender
) : StateMapper<FootballStandingsState, StandingsState> {

    /**
     * Styles one leg score from the point of view of one team. A strictly higher score always gets
     * the winner style, whatever the selection. A tie or a lower score gets the loser style, in
     * its selected or unselected variant. For example, 2 against 2 for a highlighted team gives
     * the selected loser style, not the winner style.
     */
    private fun getScoreStyle(teamScore: Int, opponentScore: Int, isTeamSelected: Boolean): TextStyleKMM {
        val strings = styles.strings
        return if (isTeamSelected) {
            if (teamScore > opponentScore) strings.statsFootballStandingsItemKnockoutLegWinnerStyle
            else strings.statsFootballStandingsItemKnockoutLegLoserSelectedStyle
        }
        else {
            if (teamScore > opponentScore) strings.statsFootballStandingsItemKnockoutLegWinnerStyle
            else strings.statsFootballStandingsItemKnockoutLegLoserUnselectedStyle
        }
    }

    /**
     * Uses the same rule as getScoreStyle, but with the aggregate styles. For example, an
     * aggregate of 3 against 1 gets the aggregate winner style, and 1 against 3 for an
     * unhighlighted team gets the unselected loser style.
     */
    private fun getResultStyle(teamScore: Int, opponentScore: Int, isTeamSelected: Boolean): TextStyleKMM {
        val strings = styles.strings
        return if (isTeamSelected) {
            if (teamScore > opponentScore) strings.statsFootballStandingsItemKnockoutAggWinnerStyle
            else strings.statsFootballStandingsItemKnockoutAggLoserSelectedStyle
        }
        else {
            if (teamScore > opponentScore) strings.statsFootballStandingsItemKnockoutAggWinnerStyle
            else strings.statsFootballStandingsItemKnockoutAggLoserUnselectedStyle
        }
    }


    /**
     * Builds one team's row of a two-legged tie. first is the team shown and second is its
     * opponent, so each column is styled by comparing both teams' values for the same leg. mapFrom
     * calls it twice per tie with the arguments swapped.
     */
    private fun buildDoubleLegRow(first: KnockoutDoubleLegStanding, second: KnockoutDoubleLegStanding, isTeamSelected: Boolean) = run {
        // -36484 marks a second-leg score that is not available
        val secondLegLabel = if (first.secondLeg != -36484) first.secondLeg.toString() else "-"
        // The team name uses the selected style only when this team is the home or away team of
        // the current event.
        val style = if (isTeamSelected) styles.strings.statsFootballStandingsItemTeamNameSelectedStyle
        else styles.strings.statsFootballStandingsItemTeamNameUnselectedStyle

        StandingsKnockoutItemUi(
            id = first.team.id,
            teamPlaceholder = styles.images.statsFootballStandingsItemTeamPlaceholder,
            teamLogoUrl = first.team.logo,
            teamName = Label(first.team.name.uppercase(), textStyle = style),
            legResult0 = Label(first.firstLeg.toString(), textStyle = getScoreStyle(first.firstLeg, second.firstLeg, isTeamSelected)),
            legResult1 = Label(secondLegLabel, textStyle = getScoreStyle(first.secondLeg, second.secondLeg, isTeamSelected)),
            aggResult = Label(first.aggregate.toString(), textStyle = getResultStyle(first.aggregate, second.aggregate, isTeamSelected)),
        )
    }

    /**
     * Builds one team's row of a single-match tie. Both leg columns show the placeholder text,
     * styled through the tie branch of getScoreStyle, which gives the unselected loser style. Only
     * the aggregate column carries the match score, compared against the opponent's score.
     */
    private fun buildSingleLegRow(first: KnockoutSingleLegStanding, second: KnockoutSingleLegStanding, isTeamSelected: Boolean) = run {
        val style = if (isTeamSelected) styles.strings.statsFootballStandingsItemTeamNameSelectedStyle
        else styles.strings.statsFootballStandingsItemTeamNameUnselectedStyle
        StandingsKnockoutItemUi(
            id = first.team.id,
            teamPlaceholder = styles.images.statsFootballStandingsItemTeamPlaceholder,
            teamLogoUrl = first.team.logo,
            teamName = Label(first.team.name.uppercase(), textStyle = style),
            legResult0 = Label(StringKMMFactory.PLACEHOLDER, textStyle = getScoreStyle(0, 0, false)),
            legResult1 = Label(StringKMMFactory.PLACEHOLDER, textStyle = getScoreStyle(0, 0, false)),
            aggResult = Label(first.score.toString(), textStyle = getResultStyle(first.score, second.score, isTeamSelected)),
        )
    }

    /**
     * Stage-selection callback shared by every stage tab. It casts its argument to String and
     * sends StageSelected, so a non-String argument throws ClassCastException.
     */
    private val _selectStage: (Any?) -> Unit = { consumer.send(StageSelected(it as String)) }

    /**
     * Reads the theme groups once and then builds the screen state. The stage list is rebuilt in
     * full on each call.
     */
    override fun mapFrom(state: FootballStandingsState): StandingsState = run {
        // setOfNotNull drops a missing home or away id. If both are null, no row is highlighted
        // anywhere.
        val selectedTeamIds = setOfNotNull(state.homeTeamId, state.awayTeamId)

        val strings = styles.strings
        val colors = styles.colors
        val images = styles.images

        StandingsState(
            state = mapValue(
                value = state.scene,
                mapper = { scene ->
                    val stages = (scene.data as List<StageInfo>).map { stage ->
                        val isSelected = stage.id == state.selectedStageId
                        // Each stage type yields a list of round legends. The when has branches
                        // only for KNOCKOUT, GROUP and GROUPS.
                        val legends = when (stage.type) {
                            StageInfo.Type.KNOCKOUT -> {
                                // Each round is cast to KnockoutRoundInfo, so a round of another
                                // type inside a knockout stage throws here.
                                stage.rounds.map { info ->
                                    info as KnockoutRoundInfo
                                    // Each standings entry is destructured into its two teams and
                                    // turned into one pair of rows. The entries must match the
                                    // round's leg type, or the casts below throw.
                                    val items = info.standings.map { (first, second) ->
                                        val isSingleLeg = info.isSingleLeg
                                        // The first team's row treats the second team as its
                                        // opponent, for both score comparisons and winner styling.
                                        val firstUi = when (isSingleLeg) {
                                            false -> buildDoubleLegRow(
                                                first = first as KnockoutDoubleLegStanding,
                                                second = second as KnockoutDoubleLegStanding,
                                                isTeamSelected = selectedTeamIds.contains(first.team.id)
                                            )

                                            true -> buildSingleLegRow(
                                                first = first as KnockoutSingleLegStanding,
                                                second = second as KnockoutSingleLegStanding,
                                                isTeamSelected = selectedTeamIds.contains(first.team.id)
                                            )
                                        }
                                        // Mirror of the step above: the second team's row is built
                                        // with the teams swapped, so each row is styled against
                                        // the other.
                                        val secondUi = when (isSingleLeg) {
                                            false -> buildDoubleLegRow(
                                                first = second as KnockoutDoubleLegStanding,
                                                second = first as KnockoutDoubleLegStanding,
                                                isTeamSelected = selectedTeamIds.contains(second.team.id)
                                            )

                                            true -> buildSingleLegRow(
                                                first = second as KnockoutSingleLegStanding,
                                                second = first as KnockoutSingleLegStanding,
                                                isTeamSelected = selectedTeamIds.contains(second.team.id)
                                            )
                                        }

                                        // Keeps the two rows of a tie together in their original
                                        // order.
                                        KnockoutPairUi(firstUi, secondUi)
                                    }

                                    // Single-leg rounds show placeholders in all three header
                                    // columns, matching the placeholder leg cells of their rows.
                                    // Double-leg rounds show the localized first-leg, second-leg
                                    // and aggregate titles. isDoubleLeg is the negation of the
                                    // round flag in both branches.
                                    val legend = when (val isSingleLeg = info.isSingleLeg) {
                                        true -> KnockoutLegendData.Leg(
                                            roundId = info.id,
                                            legend = StageKnockoutLegend(
                                                title = Label(textStyle = strings.statsFootballStandingsRoundNameStyle, text = info.title),
                                                legResult0 = Label(StringKMMFactory.PLACEHOLDER, textStyle = strings.statsFootballStandingsLegendKnockoutLegStyle),
                                                legResult1 = Label(StringKMMFactory.PLACEHOLDER, textStyle = strings.statsFootballStandingsLegendKnockoutLegStyle),
                                                aggResult = Label(StringKMMFactory.PLACEHOLDER, textStyle = strings.statsFootballStandingsLegendKnockoutAggStyle),
                                            ),
                                            isDoubleLeg = !isSingleLeg,
                                            standings = items
                                        )

                                        false -> KnockoutLegendData.Leg(
                                            roundId = info.id,
                                            legend = StageKnockoutLegend(
                                                title = Label(textStyle = strings.statsFootballStandingsRoundNameStyle, text = info.title),
                                                legResult0 = Label(
                                                    AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_first_leg),
                                                    textStyle = strings.statsFootballStandingsLegendKnockoutLegStyle
                                                ),
                                                legResult1 = Label(
                                                    AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_second_leg),
                                                    textStyle = strings.statsFootballStandingsLegendKnockoutLegStyle
                                                ),
                                                aggResult = Label(
                                                    AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_aggregate),
                                                    textStyle = strings.statsFootballStandingsLegendKnockoutAggStyle
                                                ),
                                            ),
                                            isDoubleLeg = !isSingleLeg,
                                            standings = items
                                        )

                                    }
                                    // The legend becomes one element of the stage's legends list,
                                    // in the order of stage.rounds.
                                    legend
                                }
                            }

                            // Both group stage types share one mapping. Each round is cast to
                            // GroupRoundInfo, so any other round type here throws.
                            StageInfo.Type.GROUP,
                            StageInfo.Type.GROUPS -> {
                                stage.rounds.map { info ->
                                    info as GroupRoundInfo
                                    // Builds one table row per team, in the order of
                                    // info.standings. The rank comes from the data and is not
                                    // recomputed.
                                    val groupItems = info.standings.map { group ->
                                        val isTeamSelected = selectedTeamIds.contains(group.team.id)
                                        // Highlighted teams get the selected value style on the
                                        // played, win, draw and loss cells, and a separate points
                                        // style.
                                        val style = if (isTeamSelected) strings.statsFootballStandingsItemValueSelectedStyle
                                        else strings.statsFootballStandingsItemValueUnselectedStyle
                                        val pointsStyle = if (isTeamSelected) strings.statsFootballStandingsItemValuePointsSelectedStyle
                                        else strings.statsFootballStandingsItemValuePointsUnselectedStyle

                                        StandingsGroupItemUi(
                                            id = group.team.id,
                                            rank = Label(textStyle = strings.statsFootballStandingsItemRankStyle, text = group.rank.toString()),
                                            evolutionIcon = when {
                                                // The sign of evolution picks the arrow: -2 gives
                                                // the down icon, 3 gives the up icon, and 0 gives
                                                // the equal icon.
                                                group.evolution < 0 -> images.statsStandingsEvolutionIconDown
                                                group.evolution > 0 -> images.statsStandingsEvolutionIconUp
                                                else -> images.statsStandingsEvolutionIconEqual
                                            },
                                            teamPlaceholder = images.statsFootballStandingsItemTeamPlaceholder,
                                            teamLogoUrl = group.team.logo,
                                            teamName = Label(
                                                textStyle = when {
                                                    isTeamSelected -> strings.statsFootballStandingsItemTeamNameSelectedStyle
                                                    else -> strings.statsFootballStandingsItemTeamNameUnselectedStyle
                                                },
                                                text = group.team.name.uppercase()
                                            ),
                                            played = Label(text = group.gamesPlayed.toString(), textStyle = style),
                                            wins = Label(text = group.wins.toString(), textStyle = style),
                                            draws = Label(text = group.draws.toString(), textStyle = style),
                                            loses = Label(text = group.losses.toString(), textStyle = style),
                                            points = Label(text = group.points.toString(), textStyle = pointsStyle),
                                        )
                                    }

                                    // Builds a header for each round, with the round title and
                                    // localized column titles. All value columns share one legend
                                    // style, and points has its own style.
                                    val groupLegend = StageGroupLegend(
                                        title = Label(textStyle = strings.statsFootballStandingsRoundNameStyle, text = info.title),
                                        played = Label(AndroidStringKMM(R.string.onrewind_stats_table_group_legend_games_played), textStyle = strings.statsFootballStandingsLegendGroupValueStyle),
                                        wins = Label(AndroidStringKMM(R.string.onrewind_stats_table_group_legend_wins), textStyle = strings.statsFootballStandingsLegendGroupValueStyle),
                                        draws = Label(AndroidStringKMM(R.string.onrewind_stats_table_group_legend_draws), textStyle = strings.statsFootballStandingsLegendGroupValueStyle),
                                        loses = Label(AndroidStringKMM(R.string.onrewind_stats_table_group_legend_loses), textStyle = strings.statsFootballStandingsLegendGroupValueStyle),
                                        points = Label(AndroidStringKMM(R.string.onrewind_stats_table_group_legend_points), textStyle = strings.statsFootballStandingsLegendGroupPointsStyle),
                                    )

                                    // Group rounds are keyed by info.name, while knockout rounds
                                    // use info.id.
                                    GroupLegendData(
                                        roundId = info.name,
                                        legend = groupLegend,
                                        standings = groupItems,
                                    )
                                }
                            }
                        }

                        // The tab title style depends on whether this stage's id equals
                        // selectedStageId. Every tab gets the same selection callback.
                        StageInfoUi(
                            id = stage.id,
                            title = Label(
                                textStyle = if (isSelected) strings.statsTabSecondaryTextSelectedStyle else strings.statsTabSecondaryTextUnselectedStyle,
                                text = stage.name
                            ),
                            legends = legends,
                            onSelected = _selectStage,
                        )
                    }

                    Standings(
                        stages = stages
                    )
                },
                errorText = {
                    stringMapper.buildErrorUi(it)
                }
            ),
            backgroundGradient = Gradient(
                startColor = colors.statsBottomFadeOverlayGradientColor0,
                endColor = colors.statsBottomFadeOverlayGradientColor1,
                direction = Direction.TOP_TO_BOTTOM
            ),
            onAppear = consumer::onAppear,
            onDisappear = consumer::onDisappear
        )
    }

    /**
     * Returns the input unchanged.
     */
    override fun passThrough(value: FootballStandingsState): FootballStandingsState = value

}

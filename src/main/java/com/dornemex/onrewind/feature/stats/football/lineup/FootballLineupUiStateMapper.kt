/*
 * Turns a FootballLineupState into the UI state for the football lineups screen. mapFrom reads the
 * loaded scene as TeamsLineups and builds two things: a two-team toggle, and the lineup of
 * whichever team matches selectedTeamId, which buildLineupState produces. A failed scene goes to
 * sceneMapper.buildErrorUi instead. buildLineupState builds an optional pitch view of the starters
 * when hasMap is true, plus two pages, starters then substitutes, whose rows come from mapPlayer.
 * User taps go back through the shared SignalSender as TeamSelected and LineupTypeSelected, and
 * the same sender gets appear and disappear events.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import app.football.lineup.FootballFieldLineupUi
import app.football.lineup.FootballFieldPlayerUi
import app.football.lineup.FootballLineupPageUi
import app.football.lineup.FootballLineupPlayerUi
import app.football.lineup.FootballLineupState
import app.football.lineup.FootballLineupUiState
import app.football.lineup.FootballPlayerBadgeUi
import app.football.lineup.FootballTeamLineupUi
import app.football.lineup.FootballTeamsLineupUi
import app.football.lineup.LineupTypeSelected
import app.football.lineup.TeamSelected
import app.onrewind.geometry.Player
import app.onrewind.geometry.TeamLineup
import app.onrewind.geometry.TeamsLineups
import app.onrewind.theme.ThemeResources
import app.runtime.SignalSender
import app.scene.mapValue
import ui.text.toStringKMM
import ui.background.BackgroundKMM
import ui.background.RectangleShape
import ui.background.Solid
import ui.toggle.TeamToggleUi
import ui.model.UiModelFactory
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import mapper.StateMapper

/**
 * toggleItemUiMapper builds the toggle items and supplies the selector colors through its
 * resourceProvider. sceneMapper builds only the error UI, and consumer receives every signal this
 * mapper emits.
 */
class FootballLineupUiStateMapper(
    private val toggleItemUiMapper: UiModelFactory,
    private val uiResources: ThemeResources,
    private val sceneMapper: UiModelFactory,
    private val consumer: SignalSender,
) : StateMapper<FootballLineupState, FootballLineupUiState> {

    /**
     * One callback is shared by both toggle items, and the toggle passes back the tapped team's id
     * untyped. The cast expects that id to be a String.
     */
    private val selectTeamCallback: (Any?) -> Unit = { id ->
        consumer.send(TeamSelected(id as String))
    }

    /**
     * Shared by both lineup pages, and each page passes its own FootballLineupType when tapped.
     */
    private val selectLineupTypeCallback: (FootballLineupType) -> Unit = { type ->
        consumer.send(LineupTypeSelected(type))
    }

    companion object {
        /** Formats a number into a cell suffix like "(2)" or "" if value <= 1. */
        private fun formatNumberSuffix(value: Int): String {
            // Example: 3 gives "(3)", while 1, 0 or a negative value gives "", so a single event
            // shows no count.
            return if (value > 1) "($value)" else ""
        }
    }

    /**
     * Builds the whole screen state on each call and keeps no state between calls apart from the
     * two callbacks created once per mapper.
     */
    override fun mapFrom(state: FootballLineupState): FootballLineupUiState {
        // The success branch casts the scene data to TeamsLineups. If selectedTeamId matches
        // neither team, isHomeSelected is false, so team B is both highlighted in the toggle and
        // shown below.
        val sceneUi = state.scene.mapValue(
            onSuccess = {
                val data = it.data as TeamsLineups
                val isHomeSelected = state.selectedTeamId == data.teamA.team.id

                //Team selector
                val teamA: TeamLineup = data.teamA
                val teamB: TeamLineup = data.teamB
                val toggleItemA =
                    toggleItemUiMapper.createSelectableItem(teamA.team, isHomeSelected, selectTeamCallback)
                val toggleItemB =
                    toggleItemUiMapper.createSelectableItem(teamB.team, isHomeSelected.not(), selectTeamCallback)
                val teamToggleUi = TeamToggleUi(
                    itemA = toggleItemA,
                    itemB = toggleItemB,
                    colorUnselected = toggleItemUiMapper.resourceProvider.colors.statsTeamSelectorBkgUnselected,
                    colorSelected = toggleItemUiMapper.resourceProvider.colors.statsTeamSelectorBkgSelected
                )

                //Lineups
                val selectedTeam = if (isHomeSelected) {
                    // Home branch: isHome = true is passed on and ends up as swapTeams on the
                    // pitch view.
                    val teamLineup = (it.data as TeamsLineups).teamA
                    buildLineupState(
                        teamLineup = teamLineup,
                        hasMap = state.hasMap,
                        isHome = true,
                        selectedLineupType = state.selectedLineupType
                    )
                } else {
                    // Any selectedTeamId other than team A's id, including null, lands here.
                    val teamLineup = (it.data as TeamsLineups).teamB
                    buildLineupState(
                        teamLineup = teamLineup,
                        hasMap = state.hasMap,
                        isHome = false,
                        selectedLineupType = state.selectedLineupType
                    )
                }

                FootballTeamsLineupUi(
                    teams = teamToggleUi,
                    team = selectedTeam,
                )
            },
            onError = {
                sceneMapper.buildErrorUi(it)
            }
        )

        // The lifecycle callbacks are references to the same consumer, so appear and disappear
        // events reach the sender that also receives the selections.
        return FootballLineupUiState(
            scene = sceneUi,
            onAppear = consumer::onAppear,
            onDisappear = consumer::onDisappear
        )
    }

    /**
     * Returns the input unchanged, so no preprocessing happens before mapFrom.
     */
    override fun passThrough(value: FootballLineupState): FootballLineupState {
        return value
    }

    /**
     * Returns null rather than an empty label when the count is 1 or less, so a badge shows only
     * its icon. Example: 2 goals gives a "(2)" label, and 1 goal gives null.
     */
    private fun createNumberLabel(number: Int): Label? {
        val sufix = formatNumberSuffix(number)
        return if (sufix.isNotEmpty()) {
            Label(
                sufix,
                uiResources.strings.statsFootballLineupsPlayerItemExtraStyle,
            )
        } else {
            null
        }
    }

    /**
     * Builds one list row: shirt number, short name and, only when showPlayerInfo is true, a list
     * of event badges. Starters get badges only when there is no pitch view, because the pitch
     * already shows their events.
     */
    private fun mapPlayer(player: Player, showPlayerInfo: Boolean): FootballLineupPlayerUi {
        // Joins the first initial and the last name with ". " and uppercases the result, dropping
        // empty parts. Example: "Ana","Silva" gives "A. SILVA", "","Silva" gives "SILVA", and both
        // empty gives "".
        fun initialsName(firstName: String, lastName: String): String {
            return listOf(
                firstName.take(1),
                lastName
            )
                .filter { it.isNotEmpty() }
                .joinToString(". ")
                .uppercase()
        }

        val playerUi = FootballLineupPlayerUi(
            id = player.id,
            shirtNumber = Label(
                value = player.shirtNumber.toString(),
                style = uiResources.strings.statsFootballLineupsPlayerItemShirtStyle,
            ),
            name = Label(
                value = initialsName(
                    player.firstName.orEmpty(),
                    player.lastName.orEmpty()
                ).toStringKMM(),
                style = uiResources.strings.statsFootballLineupsPlayerItemNameStyle,
            ),
            icons = buildList {
                // Badges are added in a fixed order: captain, goals, own goals, yellow cards, red
                // card, subbed in, subbed out.
                if (showPlayerInfo) {
                    if (player.isCaptain) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconCaptain,
                            label = null
                        )
                    )
                    // Only counts above zero add a badge, and only counts above one add a count
                    // label.
                    if (player.goals > 0) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconGoal,
                            label = createNumberLabel(player.goals)
                        )
                    )
                    if (player.ownGoals > 0) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconOwnGoal,
                            label = createNumberLabel(player.ownGoals)
                        )
                    )
                    if (player.yellowCards > 0) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconYellowCard,
                            label = createNumberLabel(player.yellowCards)
                        )
                    )
                    // Red card and substitution badges are flags with no count label.
                    if (player.hasRedCard) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconRedCard,
                            label = null
                        )
                    )
                    if (player.isSubbedIn) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconSubsIn,
                            label = null
                        )
                    )
                    if (player.isSubstitutedOut) add(
                        FootballPlayerBadgeUi(
                            icon = uiResources.images.statsFootballLineupsIconSubsOut,
                            label = null
                        )
                    )
                }
            }
        )
        return playerUi
    }

    /**
     * Builds one team's panel: an optional pitch view, the two lineup pages, and the tactic, coach
     * and logo info. selectedLineupType only decides which page title gets the selected style and
     * does not filter any players.
     */
    private fun buildLineupState(
        teamLineup: TeamLineup,
        hasMap: Boolean,
        isHome: Boolean,
        selectedLineupType: FootballLineupType
    ): FootballTeamLineupUi {
        /** Field **/
        val fieldLineupUi: FootballFieldLineupUi? = if (hasMap) {
            // Only starters are placed on the pitch, at their positionX and positionY as given.
            val fieldLineupPlayers = teamLineup.starting.map { player ->
                FootballFieldPlayerUi(
                    background = BackgroundKMM(
                        background = Solid(
                            color = uiResources.colors.statsFootballLineupsFieldPlayerItemBkg,
                        ),
                        shape = RectangleShape,
                    ),
                    shirtNumber = Label(
                        value = player.shirtNumber.toString(),
                        style = uiResources.strings.statsFootballLineupsFieldPlayerItemShirtStyle
                    ),
                    posX = player.positionX,
                    posY = player.positionY,
                    hasCaptain = player.isCaptain,
                    isSubstitutedOff = player.isSubstitutedOut,
                    cardsIcon = when {
                        // A red card takes precedence over yellow, so a player with both shows
                        // only the red icon. cardsLabel is still built from the yellow count, for
                        // example "(2)".
                        player.hasRedCard -> uiResources.images.statsFootballLineupsIconRedCard
                        player.yellowCards > 0 -> uiResources.images.statsFootballLineupsIconYellowCard
                        else -> null
                    },
                    cardsLabel = Label(
                        value = formatNumberSuffix(player.yellowCards),
                        style = uiResources.strings.statsFootballLineupsFieldPlayerItemExtraStyle
                    ),
                    hasGoals = player.goals > 0,
                    goalsLabel = Label(
                        value = formatNumberSuffix(player.goals),
                        style = uiResources.strings.statsFootballLineupsFieldPlayerItemExtraStyle
                    ),
                    hasOwnGoals = player.ownGoals > 0,
                    ownGoalsLabel = Label(
                        value = formatNumberSuffix(player.ownGoals),
                        style = uiResources.strings.statsFootballLineupsFieldPlayerItemExtraStyle
                    )
                )
            }

            // The pitch background and player markers are the same for both teams; only swapTeams
            // differs, and it follows isHome.
            FootballFieldLineupUi(
                swapTeams = isHome,
                background = uiResources.images.statsFootballLineupsFieldBkg,
                players = fieldLineupPlayers,
            )
        } else {
            // Without a map the panel has no pitch, and starters show their badges in the list
            // instead.
            null
        }

        /** Pages **/
        val pages = mutableListOf<FootballLineupPageUi>()
        //Starting
        val startingLineupPlayers = teamLineup.starting.map {
            // showPlayerInfo is the inverse of hasMap, so a starter's events appear either on the
            // pitch or in the list, never in both.
            mapPlayer(
                player = it,
                showPlayerInfo = hasMap.not()
            )
        }
        // The starters page is added first and the substitutes page second. Each title uses the
        // selected style only when its type equals selectedLineupType.
        pages.add(
            element = FootballLineupPageUi(
                players = startingLineupPlayers,
                title = Label(
                    value = AndroidStringKMM(R.string.onrewind_stats_lineups_startup),
                    style = if (selectedLineupType == FootballLineupType.STARTUP) uiResources.strings.statsTabSecondaryTextSelectedStyle
                    else uiResources.strings.statsTabSecondaryTextUnselectedStyle,
                ),
                type = FootballLineupType.STARTUP,
                selectLineupType = selectLineupTypeCallback
            )
        )
        //Substitutes
        val substitutesLineupPlayers = teamLineup.substitutes.map {
            // Substitutes never appear on the pitch, so they always show their badges in the list.
            mapPlayer(
                player = it,
                showPlayerInfo = true
            )
        }
        pages.add(
            element = FootballLineupPageUi(
                players = substitutesLineupPlayers,
                title = Label(
                    value = AndroidStringKMM(R.string.onrewind_stats_lineups_substitutes),
                    style = if (selectedLineupType == FootballLineupType.SUBSTITUTES) uiResources.strings.statsTabSecondaryTextSelectedStyle
                    else uiResources.strings.statsTabSecondaryTextUnselectedStyle,
                ),
                type = FootballLineupType.SUBSTITUTES,
                selectLineupType = selectLineupTypeCallback
            )
        )

        // The coach name uses the same initial-and-surname format as players, but null-safe. A
        // null coach or null names give an empty string, and "Jo","Diaz" gives "J. DIAZ".
        return FootballTeamLineupUi(
            tacticTitle = Label(
                value = AndroidStringKMM(R.string.onrewind_stats_lineups_tactic),
                style = uiResources.strings.statsFootballLineupsInfoTitleStyle
            ),
            tacticValue = Label(
                value = teamLineup.tactic,
                style = uiResources.strings.statsFootballLineupsInfoValueStyle
            ),
            coachTitle = Label(
                value = AndroidStringKMM(R.string.onrewind_stats_lineups_coach),
                style = uiResources.strings.statsFootballLineupsInfoTitleStyle
            ),
            coach = Label(
                value = listOf(
                    teamLineup.coach?.firstName?.firstOrNull()?.toString(),
                    teamLineup.coach?.lastName
                )
                    .filterNot { it.isNullOrEmpty() }
                    .joinToString(". ")
                    .uppercase(),
                style = uiResources.strings.statsFootballLineupsInfoValueStyle
            ),
            teamLogo = teamLineup.team.logo,
            teamLogoPlaceholder = uiResources.images.statsFootballLineupsInfoTeamPlaceholder,
            field = fieldLineupUi,
            indicatorColor = uiResources.colors.statsTabSelectedUnderline,
            pages = pages
        )
    }
}

package app.football.lineup

import app.uistate.StateModel
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.toggle.TeamToggleUi

/* The lineup screen's UI states built by the names the lineup mapper gives their parts. */

fun FootballLineupUiState(scene: StateModel, onAppear: () -> Unit, onDisappear: () -> Unit) =
    FootballLineupUiState(scene = scene, _onAppear = onAppear, _onDisappear = onDisappear)

/** Both teams' toggle and the selected team's lineup. */
fun FootballTeamsLineupUi(team: FootballTeamLineupUi, teams: TeamToggleUi) =
    FootballTeamsLineupUi(teamToggleUi = teams, teamLineupsInfo = team)

/** The selected team's lineup: tactic, coach, logo, field (when the game has one) and the starting/substitutes pages. */
fun FootballTeamLineupUi(
    tacticTitle: Label,
    tacticValue: Label,
    coachTitle: Label,
    coach: Label,
    teamLogo: String?,
    teamLogoPlaceholder: ImageKMM,
    field: FootballFieldLineupUi?,
    indicatorColor: ColorKMM,
    pages: List<FootballLineupPageUi>,
) = FootballTeamLineupUi(tacticTitle, tacticValue, coachTitle, coach, teamLogo, teamLogoPlaceholder, field, indicatorColor, ArrayList(pages))

/** A page of players (starting or substitutes) and the pick of its lineup type. */
fun FootballLineupPageUi(players: List<FootballLineupPlayerUi>, title: Label, type: FootballLineupType, selectLineupType: (FootballLineupType) -> Unit) =
    FootballLineupPageUi(ArrayList<Any?>(players), title, type, app.util.Callback2 { selectLineupType(it as FootballLineupType) })

/** The field with the starting players; [swapTeams] for the home team. */
fun FootballFieldLineupUi(swapTeams: Boolean, background: ImageKMM, players: List<FootballFieldPlayerUi>) =
    FootballFieldLineupUi(swapTeams, background, ArrayList<Any?>(players))

/** A starting player on the field. */
fun FootballFieldPlayerUi(
    shirtNumber: Label,
    background: BackgroundKMM,
    posX: Float,
    posY: Float,
    hasCaptain: Boolean,
    isSubstitutedOff: Boolean,
    cardsIcon: ImageKMM?,
    cardsLabel: Label,
    hasGoals: Boolean,
    goalsLabel: Label,
    hasOwnGoals: Boolean,
    ownGoalsLabel: Label,
) = FootballFieldPlayerUi(
    background = background,
    shirtNumber = shirtNumber,
    positionX = posX,
    positionY = posY,
    isCaptain = hasCaptain,
    isSubstitutedOut = isSubstitutedOff,
    cardIcon = cardsIcon,
    cardsLabel = cardsLabel,
    hasGoals = hasGoals,
    goalsLabel = goalsLabel,
    hasOwnGoals = hasOwnGoals,
    ownGoalsLabel = ownGoalsLabel,
)

/** A player of a page with his badges. */
fun FootballLineupPlayerUi(id: String, shirtNumber: Label, name: Label, icons: List<FootballPlayerBadgeUi>) =
    FootballLineupPlayerUi(id = id, shirtNumber = shirtNumber, name = name, badges = ArrayList(icons))

/** A player's badge: its icon and, for counts above one, its count. */
fun FootballPlayerBadgeUi(icon: ImageKMM, label: Label?) = FootballPlayerBadgeUi(text = label, icon = icon)

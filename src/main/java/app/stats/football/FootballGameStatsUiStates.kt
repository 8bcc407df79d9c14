package app.stats.football

import app.uistate.StateModel
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/* The game stats screen's UI states built by the names their mapper gives the parts. */

/** The screen's state: its scene, and the screen appearing ([refresh]) or going ([cancel]). */
fun FootballGameStatsUiState(scene: StateModel, refresh: () -> Unit, cancel: () -> Unit) =
    FootballGameStatsUiState(scene = scene, _onAppear = refresh, _onDisappear = cancel)

/** The score header: both teams' names, logos and scores, the dash between them and the logo placeholder. */
fun TeamScoreUi(
    id: String,
    home: Label,
    homeScore: Label,
    away: Label,
    awayScore: Label,
    dash: Label,
    iconWidth: ImageKMM,
    homeImageUrl: String?,
    awayImageUrl: String?,
) = TeamScoreUi(
    id = id,
    homeTeamName = home,
    homeTeamLogo = homeImageUrl,
    homeTeamScore = homeScore,
    scoreDash = dash,
    awayTeamName = away,
    awayTeamLogo = awayImageUrl,
    awayTeamScore = awayScore,
    teamPlaceholder = iconWidth,
)

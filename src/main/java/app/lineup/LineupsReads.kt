package app.lineup

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.football.lineup.FootballTeamLineupUi
import app.football.lineup.FootballTeamsLineupUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.ButtonKMM
import ui.model2.LoaderButton

// The lineup models and the button models under the names the lineup views read them by.

/** The team whose lineup is shown. */
val FootballTeamsLineupUi.team get() = teamLineupsInfo
val FootballTeamsLineupUi.toggleState get() = teamToggleUi

val FootballTeamLineupUi.logoPlaceholder get() = teamPlaceholder
/** The lineup's pages (one per lineup type). */
val FootballTeamLineupUi.players get() = squad

val ImageKMM.backgroundRes get() = resId

val LoaderButton.loading get() = isLoading
val LoaderButton.progressColor get() = loaderColor

val ButtonKMM.enabled get() = isEnabled

/** Runs the button's action. */
fun ButtonKMM.toggle() = click()

/** The background's fill. */
val BackgroundKMM.style get() = drawable

val BorderKMM.width get() = thickness.dp

@Composable
fun ColorKMM.composeColor(): Color = resolveColor()

/*
 * Describes one selectable stage: its id, display name, legend rows and selection callback.
 */
package app.football.standings

import com.dornemex.resources.entity.ui.Label
import selection.Callback2

data class FootballStageInfoUi(
    val id: String,
    val name: Label,
    val items: ArrayList<StageLegendData>,
    val _select: Callback2
)

package stageinfo

import app.football.standings.FootballStageInfoUi
import com.dornemex.resources.entity.ui.Label

/** A standings stage's page: its tab id and title, the rows it lists and the stage it shows. */
data class StageInfoUi(
    val id: String,
    val title: Label,
    val items: List<Any>,
    val data: FootballStageInfoUi,
) {
    val stage: FootballStageInfoUi get() = data
}

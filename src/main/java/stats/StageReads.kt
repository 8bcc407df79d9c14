package stats

import app.football.standings.FootballStageInfoUi

// A standings stage under the names the page change handler reads it by.

val FootballStageInfoUi.stageId get() = id

/** Selects a stage by its id. */
val FootballStageInfoUi.selection get() = _select

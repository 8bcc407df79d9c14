/*
 * Exposes a stage's id under the name stageId.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import app.football.standings.FootballStageInfoUi

val FootballStageInfoUi.stageId get() = id

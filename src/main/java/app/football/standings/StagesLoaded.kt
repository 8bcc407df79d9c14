/*
 * Input carrying loaded stages together with the home and away team ids.
 */
package app.football.standings

import app.onrewind.geometry.StageItem

class StagesLoaded(
    val homeTeamId: String,
    val awayTeamId: String,
    val stages: List<StageItem>
) : StagesInput()

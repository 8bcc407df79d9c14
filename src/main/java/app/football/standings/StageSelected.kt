/*
 * Input that switches the standings screen to the stage with this id.
 */
package app.football.standings

class StageSelected(val stageId: String) : StandingsInput()

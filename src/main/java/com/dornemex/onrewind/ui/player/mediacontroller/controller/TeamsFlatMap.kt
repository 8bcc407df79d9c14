/*
 * Expands each teams state into info area data: a Teams state is handed to TeamsIconCollector,
 * which may emit twice, and Idle emits null to clear the area.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import player.Idle
import app.player3.Teams
import player.TeamsState
import app.timewheel.TeamsData

internal class TeamsFlatMap(private val i: Int, private val d: TimeWheelHelper) : suspend (FlowCollector<TeamsData?>, TeamsState) -> Unit {
    override suspend fun invoke(p1: FlowCollector<TeamsData?>, state: TeamsState) {
        when(state){
            is Teams -> {
                d.let {
                    p1.emitAll(flow(TeamsIconCollector(it, state, i)))
                }
            }
            Idle -> p1.emit(null)
        }
    }
}

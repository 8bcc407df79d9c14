/*
 * Resolves both challengers of a Teams value through the helper and emits the result at once. It
 * then loads any icons the resolved challengers lack and emits an updated copy if one arrived.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import kotlinx.coroutines.flow.FlowCollector
import app.player3.Teams
import app.timewheel.TeamsData

internal class TeamsIconCollector(val s: TimeWheelHelper, val t: Teams, val u: Int) : suspend (FlowCollector<TeamsData>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<TeamsData>) {
        val challengerIn = s.resolveChallenger(t.challengerIn)
        val challengerOut = s.resolveChallenger(t.challengerOut)
        var teamsData = TeamsData(challengerIn, challengerOut)
        flowCollector.emit(teamsData)
        // Missing icons are loaded afterwards; the updated data is emitted once if any of them arrived
        var changed = false
        // A load starts only for a challenger with a URL and no icon; a null result leaves
        // teamsData untouched.
        if (challengerIn.icon == null && challengerIn.iconUrl != null) {
            val icon = s.iconStorage.loadIcon(challengerIn.iconUrl!!, u, u)
            val challengerInWithIcon = challengerIn.copy(icon = icon)
            if (challengerInWithIcon.icon != null) {
                teamsData = teamsData.copy(challengerIn = challengerInWithIcon)
                changed = true
            }
        }
        if (challengerOut.icon == null && challengerOut.iconUrl != null) {
            val icon = s.iconStorage.loadIcon(challengerOut.iconUrl!!, u, u)
            val challengerOutWithIcon = challengerOut.copy(icon = icon)
            if (challengerOutWithIcon.icon != null) {
                teamsData = teamsData.copy(challengerOut = challengerOutWithIcon)
                changed = true
            }
        }
        // If both icons were already present, or both loads returned null, only the first emission
        // happens; if both load, one combined update is emitted, not two.
        if (changed) {
            flowCollector.emit(teamsData)
        }
    }
}

/*
 * Writes each received teams value, null included, straight onto the wheel's info area data.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import app.timewheel.TeamsData

internal class InfoAreaSink(val b: TimeWheelHelper) : suspend (TeamsData?) -> Unit {
    override suspend fun invoke(teamsData: TeamsData?) {
        b.wheel.infoAreaData = teamsData
    }
}

package com.dornemex.onrewind.ui.player.mediacontroller.controller

import kotlinx.coroutines.flow.FlowCollector

/** The player's media controller as a step of a flow: it sees each value before the value goes on. */
fun interface PlayerController {
    suspend fun onValue(value: Any?)
}

/** Hands each value to [controller], then forwards it to [downstream]. */
class PlayerControllerCollector(
    private val downstream: FlowCollector<Any?>,
    private val controller: PlayerController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.onValue(value)
        downstream.emit(value)
    }
}

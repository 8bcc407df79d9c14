/*
 * Wraps a reducer so each reduction step is reported to one GabaEventLogger under a single key.
 * reduce logs the input before delegating, then the state, each output event in order, and each
 * command before wrapping it. init and wrapOutputs delegate without logging, and onCancel logs
 * before delegating.
 */
package com.dornemex.kmm.gaba.logger

import app.jalsato.event.CancelledEvent
import app.jalsato.event.GabaEventLogger
import app.jalsato.event.NewGabaCmd
import app.jalsato.event.NewOutputEvent
import app.jalsato.event.NewState
import app.jalsato.event.ReceiveInput
import app.next.Next3
import app.playback.contract.Reducer
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [reducer] and reports to [logger] under [key] every input, changed state, output event and
 * command; the commands run wrapped in [LogCommand], which reports their end.
 */
class LoggingReducer(
    val key: String,
    private val reducer: Reducer,
    val logger: GabaEventLogger,
) : Reducer {
    override fun init(scope: CoroutineScope, state: Any) = reducer.init(scope, state)

    override fun wrapOutputs(state: Any): List<Any?> = reducer.wrapOutputs(state)

    override fun reduce(state: Any, input: Any): Next3 {
        logger.log(key, ReceiveInput(input))
        val next = reducer.reduce(state, input)
        // Because the check uses !=, a reduction that returns an equal state logs no NewState.
        if (next.state != state) logger.log(key, NewState(next.state))
        next.outputEventList.forEach { logger.log(key, NewOutputEvent(it)) }
        return next.copy(cmdList = next.cmdList.map { cmd ->
            logger.log(key, NewGabaCmd(cmd))
            // Each wrapped command gets this reducer and the command's original key.
            LogCommand(this, cmd, cmd.key)
        })
    }

    override fun onCancel(scope: CoroutineScope, state: Any?) {
        logger.log(key, CancelledEvent.INSTANCE)
        reducer.onCancel(scope, state)
    }
}

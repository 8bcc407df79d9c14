/*
 * Calls connect on the SignalSender it was built with, not on a mapper.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.runtime.SignalSender

class PlayerMapFromConnectCallback(
    private val receiver: SignalSender,
) : () -> Unit {

    override fun invoke() {
        receiver.connect()
    }
}

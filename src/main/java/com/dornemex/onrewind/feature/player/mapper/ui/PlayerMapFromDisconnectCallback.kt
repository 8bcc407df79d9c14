/*
 * Calls disconnect on the SignalSender it was built with, not on a mapper.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.runtime.SignalSender

class PlayerMapFromDisconnectCallback(
    private val receiver: SignalSender,
) : () -> Unit {

    override fun invoke() {
        receiver.disconnect()
    }
}

/*
 * Adapts a video event to the ParcelUtils lifecycle by forwarding prepare to _onStart and reset to
 * _onStop.
 */
package app.counter

import app.player2.ParcelUtils

data class Event(
    val eventId: String,
    val videoUrl: String,
    val accountKey: String?,
    override val title: String?,
    val _onStart: () -> Unit,
    val _onStop: () -> Unit,
) : ParcelUtils() {
    override fun prepare() {
        _onStart()
    }

    override fun reset() {
        _onStop()
    }

    /**
     * Position updates do nothing for an event, so only start and stop reach the callbacks.
     */
    override fun setPosition(position: Long) = Unit
}

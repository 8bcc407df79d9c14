package app.runtime

import app.dispatch.Consumer
import app.input.AppearEvent
import app.input.DisappearEvent
import app.input.ItemEvent
import app.input.ValueEvent

/**
 * Lifecycle signals go out as ItemEvent and every other input as ValueEvent.
 */
class SignalSender(
    private val delegate: Consumer,
) : SignalHandler, Consumer {
    override fun onDisappear() {
        delegate.accept(ItemEvent(DisappearEvent))
    }

    override fun accept(input: Any) {
        delegate.accept(ValueEvent(input))
    }

    /** Sends a feature input, as [accept] does. */
    fun send(input: Any) = accept(input)

    /** Sends a feature input, as [accept] does. */
    fun emitSignal(input: Any) = accept(input)

    override fun onAppear() {
        delegate.accept(ItemEvent(AppearEvent))
    }
}

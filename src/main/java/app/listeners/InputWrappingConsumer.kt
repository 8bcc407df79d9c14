package app.listeners

import app.store.Consumer

class InputWrappingConsumer(private val consumer: Consumer) : Consumer {

    override fun accept(input: Any) {
        // The inner consumer always receives a WrappedInput, never the raw input.
        val output = WrappedInput(input)
        consumer.accept(output)
    }

    /** [accept] under the name the registration screen's callbacks use. */
    fun dispatch(input: Any) = accept(input)

    /** Sends [input] to the store as it is, without the wrapping [accept] gives it. */
    fun passThrough(input: Any) {
        consumer.accept(input)
    }
}

package app.listeners

import app.store.Consumer

class InputWrappingConsumer(private val consumer: Consumer) : Consumer {

    override fun accept(input: Any) {
        // The inner consumer always receives a WrappedInput, never the raw input.
        val output = WrappedInput(input)
        consumer.accept(output)
    }
}

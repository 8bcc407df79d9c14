package app.dispatch

import app.listeners.InputWrappingConsumer

/** Sends [input] to the store unchanged: a store behind an [InputWrappingConsumer] gets it without the wrapping. */
fun Consumer.passThrough(input: Any) {
    if (this is InputWrappingConsumer) passThrough(input) else accept(input)
}

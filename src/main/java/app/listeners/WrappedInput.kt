/*
 * Wraps one input as a ConfigPlugin; InputWrappingConsumer.accept forwards values in this form.
 */
package app.listeners

data class WrappedInput<out T>(
    val input: T
): ConfigPlugin

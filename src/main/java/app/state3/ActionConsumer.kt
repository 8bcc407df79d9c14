/*
 * Kinds 0 to 3 discard the input and yield Unit; any other kind passes the input through.
 */
package app.state3

import app.ui.events.UiEventMapper

internal class ActionConsumer(private val kind: Int) : UiEventMapper<Any, Any> {

    override fun map(input: Any): Any {
        return when (kind) {
            0, 1, 2, 3 -> Unit
            else -> input
        }
    }
}

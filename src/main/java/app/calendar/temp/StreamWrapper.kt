/*
 * Holds a StreamEntity value and prints it with the label "Stream".
 */
package app.calendar.temp

import app.solbevio.model.StreamEntity

data class StreamWrapper(
    val stream: StreamEntity
) {
    override fun toString(): String = "Stream(stream=$stream)"
}

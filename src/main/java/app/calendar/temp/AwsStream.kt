/*
 * Holds an AWSStream value and prints it with the label "Aws".
 */
package app.calendar.temp

import app.solbevio.model.AWSStream

data class AwsStream(
    val stream: AWSStream
) {
    override fun toString(): String = "Aws(stream=$stream)"
}

/*
 * Event pairing a command with a text progress message.
 */
package app.jalsato.event

import app.command2.Command

data class GabaCmdProgress(
    val cmd: Command,
    val message: String
) : GabaEvent

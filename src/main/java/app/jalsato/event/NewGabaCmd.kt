/*
 * Event wrapping a newly issued command for observers.
 */
package app.jalsato.event

import app.command2.Command

data class NewGabaCmd(
    val cmd: Command
) : GabaEvent

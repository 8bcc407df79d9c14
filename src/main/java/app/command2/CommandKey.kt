/*
 * Wraps a command's string id; data-class equality compares that string alone.
 */
package app.command2

data class CommandKey(val key: String) {

    override fun toString(): String = "GabaKey(key=$key)"
}

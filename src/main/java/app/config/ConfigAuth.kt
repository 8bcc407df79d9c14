/*
 * Immutable holder for one string, with data-class equality and copy.
 */
package app.config

data class ConfigAuth(
    val ixtaVexMessage: String,
)

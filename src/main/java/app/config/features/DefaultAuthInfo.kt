/*
 * Holds the list of supported auth types, typed only as Any.
 */
package app.config.features

data class DefaultAuthInfo(
    val supportedAuthTypes: List<Any>,
)

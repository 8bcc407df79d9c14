/*
 * Holds asset and optional stream base URLs with untyped modules.
 */
package player.config

data class PlayerPayload(
    val assetsBaseUrl: String,
    val streamBaseUrl: String?,
    val modules: LinkedHashMap<*, *>
)

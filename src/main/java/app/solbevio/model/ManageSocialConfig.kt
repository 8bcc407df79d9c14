/*
 * Holds optional minimum Android and iOS version strings, handled by the plugin-generated
 * serializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable
data class ManageSocialConfig(
    val androidMinVersion: String? = null,
    val iosMinVersion: String? = null
) {
    companion object;
}

package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Update Configuration
 *
 * Parameters:
 * @param androidCurrentVersion Android current version
 * @param androidMinVersion Android Min supported version
 * @param androidUpdateUrl Store link to update application
 * @param iosCurrentVersion iOS current version
 * @param iosMinVersion iOS Min supported version
 * @param iosUpdateUrl Store link to update application
*/@Serializable
data class UpdateConfig (
    val androidCurrentVersion: String? = null,
    val androidMinVersion: String? = null,
    val androidUpdateUrl: String? = null,
    val iosCurrentVersion: String? = null,
    val iosMinVersion: String? = null,
    val iosUpdateUrl: String? = null
) {
}

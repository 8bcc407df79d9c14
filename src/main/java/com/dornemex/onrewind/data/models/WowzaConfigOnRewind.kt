/*
 * Holds connection settings as nullable strings, port included rather than a number; each defaults
 * to null when its key is absent.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WowzaConfigOnRewind(
    val host: String? = null,
    val port: String? = null,
    val protocol: String? = null,
    val appNameBroadcast: String? = null,
    val appName: String? = null,
    val appNameVod: String? = null,
    val mediaEndpoint: String? = null
)

/*
 * Payload decoded from serialized data, in which every field and each value in the module map may
 * be null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class PlayerPayloadOnRewind(
    val assetsUrl: String? = null,
    val wowza: WowzaConfigOnRewind? = null,
    val modules: Map<String, Int?>? = null
)

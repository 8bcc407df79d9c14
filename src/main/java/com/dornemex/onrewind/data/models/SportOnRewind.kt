/*
 * Sport description decoded from serialized data, in which each field is an optional string that
 * defaults to null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class SportOnRewind(
    val id: String? = null,
    val timelineType: String? = null,
    val periods: String? = null,
    val name: String? = null
)

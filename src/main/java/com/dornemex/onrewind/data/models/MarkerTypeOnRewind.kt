/*
 * Holds one marker type decoded with kotlinx.serialization; every property has a default, so any
 * JSON key may be missing.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several properties read differently named keys through SerialName, such as icon from "ico".
 */
@Serializable
data class MarkerTypeOnRewind(
    val id: String? = null,
    val name: String? = null,
    @SerialName("ico")
    val icon: String? = null,
    @SerialName("icoDark")
    val iconDark: String? = null,
    @SerialName("icoSettings")
    val iconSettings: String? = null,
    @SerialName("SportId")
    val sportId: String? = null,
    val isMain: Boolean = false,
    val startGameMinute: Int?=null,
    val endGameMinute: Int?=null,
    val displayOrder: Int?=null,
    @SerialName("ChildrenMarkerTypes")
    val childMarkerTypes: List<String>? = null
)

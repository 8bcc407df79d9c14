/*
 * Serializable filter option holding an id, a display name and a flag image URL, each defaulting
 * to null when missing.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

@Serializable
class FilterItemOnRewind(
    val id: String? = null,
    val name: String? = null,
    val countryFlagUrl: String? = null,
)

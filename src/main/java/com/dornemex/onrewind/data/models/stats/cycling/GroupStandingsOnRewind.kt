/*
 * Serializable standings group combining its filters, column headers and rows of a caller-chosen
 * ActionFactory type.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

import actions.ActionFactory

/**
 * Columns default to an empty list rather than null, and decoding needs a serializer for T.
 */
@Serializable
class GroupStandingsOnRewind<out T : ActionFactory>(
    val groupId: String? = null,
    val groupName: String? = null,
    val filters: List<FilterOnRewind>? = null,
    val columns: List<ColumnNameOnRewind> = emptyList(),
    val standings: List<@UnsafeVariance T>? = null,
)

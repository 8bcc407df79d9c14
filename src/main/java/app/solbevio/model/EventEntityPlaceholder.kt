/*
 * Pairs optional poster and url strings, each null when absent.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventEntityPlaceholderSerializer::class)
data class EventEntityPlaceholder(
    val poster: String? = null,
    val url: String? = null,

)

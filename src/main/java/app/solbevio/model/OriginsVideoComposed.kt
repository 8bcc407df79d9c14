package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Represents [SolbevioBaseTypePartial] and [VideoItem] object types.
 */
@Serializable(with = OriginsVideoComposedSerializer::class)
data class OriginsVideoComposed(
    val item0: SolbevioBaseTypePartial,
    val item1: OriginsVideoAllOf,
)

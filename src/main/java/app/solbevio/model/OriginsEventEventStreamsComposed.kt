/*
 * Holds two alternative readings of one streams array; either may be null.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = OriginsEventEventStreamsComposedSerializer::class)
data class OriginsEventEventStreamsComposed(
    val item0: List<StreamEntity>?,
    val item1: List<AWSStream>?,
)

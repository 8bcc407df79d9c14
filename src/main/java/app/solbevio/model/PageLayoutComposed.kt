/*
 * Pairs two views of a single JSON object, handled by PageLayoutComposedSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = PageLayoutComposedSerializer::class)
data class PageLayoutComposed(
    val item0: SolbevioBaseType,
    val item1: PageLayoutAllOf,
)

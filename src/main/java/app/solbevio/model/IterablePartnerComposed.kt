/*
 * Pairs a PartnerItem with a PartnerComposition, converted by IterablePartnerComposedSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = IterablePartnerComposedSerializer::class)
public data class IterablePartnerComposed(
	public val item0: PartnerItem,
	public val item1: PartnerComposition,
) {
	public companion object {

	}
}

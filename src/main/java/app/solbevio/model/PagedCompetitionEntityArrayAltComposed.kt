/*
 * Pairs a nullable CompetitionEntity list with a nullable PagedCompetitionEntityArrayAltAnyOf, and
 * relies on its own external serializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = PagedCompetitionEntityArrayAltComposedSerializer::class)
public data class PagedCompetitionEntityArrayAltComposed(
			val item0: List<CompetitionEntity>?,
			val item1: PagedCompetitionEntityArrayAltAnyOf?
												)

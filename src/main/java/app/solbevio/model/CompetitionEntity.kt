/*
 * Holds a competition record in which only id and name are required, and every other field
 * defaults to null. Its serial form comes from CompetitionEntitySerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CompetitionEntitySerializer::class)
data class CompetitionEntity(

  val id: String,

  val name: String,

  val slug: String? = null,

  val displayOrder: Int? = null,

  val startDate: String? = null,

  val endDate: String? = null,

  val providerId: String? = null,

  val sportId: String? = null,

  val createdAt: String? = null,

  val updatedAt: String? = null,

  val tags: List<TagEntity>? = null,

  )

/*
 * Holds one speaker record with four required strings plus optional profile, account and chapter
 * fields, converted by SpeakerSerializer rather than a plugin-built serializer.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = SpeakerSerializer::class)
data class Speaker(
  val lastName: String,
  val firstName: String,
  val createdAt: String,
  val updatedAt: String,
  val id: String? = null,
  val politicalParty: String? = null,
  val job: String? = null,
  val biography: String? = null,
  val picture: String? = null,
  val link: String? = null,
  val twitter: String? = null,
  val facebook: String? = null,
  val AccountId: String? = null,
  val Chapters: List<Chapter>? = null
)

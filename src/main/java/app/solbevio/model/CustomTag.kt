/*
 * A data class of three strings, encoded and decoded by CustomTagSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CustomTagSerializer::class)
data class CustomTag (
  val type: String,
  val name: String,
  val displayValue: String
)

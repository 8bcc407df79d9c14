/*
 * Holds the four metadata strings, serialized under underscore-prefixed keys through
 * SolbevioBaseTypeSerializer, with no defaults, so each must be supplied.
 */
package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SolbevioBaseTypeSerializer::class)
public data class SolbevioBaseType(
  @SerialName("_solbevioCodename")
  public val solbevioCodename: String,
  @SerialName("_solbevioId")
  public val solbevioId: String,
  @SerialName("_solbevioItemType")
  public val solbevioItemType: String,
  @SerialName("_solbevioLanguage")
  public val solbevioLanguage: String,
) {
  public companion object
}

/*
 * Scores and team names for an event, all nullable and defaulting to null, handled by
 * EventEntityScoreSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventEntityScoreSerializer::class)
public data class EventEntityScore(
  public val teamIn: String? = null,
  public val teamOut: String? = null,
  public val scoreIn: String? = null,
  public val scoreOut: String? = null,
) {
  public companion object
}

/*
 * Reducer state: stream type, known markers, located period and last playback progress.
 */
package app.periods

import app.stream.TimelineEntry
import playback.PlaybackProgress

data class PeriodsState(
  val isLinearStream: Boolean,
  val periodMarkers: List<TimelineEntry>,
  val currentPeriod: TimelineEntry?,
  val progress: PlaybackProgress?
)

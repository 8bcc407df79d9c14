/*
 * Reducer input carrying new playback progress; recomputes the current period.
 */
package app.periods

import playback.PlaybackProgress

class ProgressInput(val progress: PlaybackProgress): PeriodsInput()

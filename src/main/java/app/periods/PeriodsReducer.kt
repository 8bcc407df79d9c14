/*
 * Tracks which timeline entry the playback position falls in. A new marker list or new progress
 * reaches reduce and recomputes the current period through findPeriod. Selecting a marker sets the
 * current period directly and emits a PeriodSelectorItem effect. Closing returns
 * hideOnly(ProgressEffect). findPeriod matches the position against each entry's start and end,
 * and on linear streams it shifts that window by wall-clock time.
 */
package app.periods

import Bg.C_2
import app.playback.contract.Reducer
import app.next.Next3
import app.stream.TimelineEntry
import app.util2.onCollect
import playback.PlaybackProgress
import com.dornemex.kmm.gaba.base.next3.hideOnly
import com.dornemex.kmm.gaba.base.next3.withCmds

class PeriodsReducer: Reducer{

  override fun init(scope: C_2, state: Any) {
    // Casts the initial state; any other state type throws ClassCastException.
    scope.onCollect(state as PeriodsState)
  }

  override fun wrapOutputs(state: Any): List<Any> = emptyList()

  override fun reduce(state: Any, input: Any): Next3 {
    state as PeriodsState
    input as PeriodsInput
    val periods = state.isLinearStream
    return when(input) {
      is MarkersInput -> {
        val currentPeriod = findPeriod(
          periodMarkers = input.markers,
          progress = state.progress,
          linearStream = periods
        )
        state.copy(
          periodMarkers = input.markers,
          currentPeriod = currentPeriod
        ).withCmds()
      }
      is ProgressInput -> {
        val currentPeriod = findPeriod(
          periodMarkers = state.periodMarkers,
          progress = input.progress,
          linearStream = periods
        )
        state.copy(
          currentPeriod = currentPeriod,
          progress = input.progress
        ).withCmds()
      }
      is MarkerSelectInput -> {
        // An id with no matching marker gives null, which clears currentPeriod and emits no
        // effect.
        val period = state.periodMarkers.find { it.id == input.id }

        val event = period?.let { PeriodSelectorItem(it) }
        val effect = listOfNotNull(event)
        state.copy(
          currentPeriod = period
        ).withCmds(effect)
      }
      is CloseEvent -> {
        state.hideOnly(ProgressEffect)
      }
    }
  }

  companion object {

    @JvmStatic
    fun findPeriod(
      periodMarkers: List<TimelineEntry>,
      progress: PlaybackProgress?,
      linearStream: Boolean
    ): TimelineEntry? {
      if (progress == null) return null
      val position = progress.position
      return if (!linearStream) {
        // Non-linear: use position as-is
        periodMarkers.find { period ->
          val pos = position
          // Both ends are inclusive, so on a shared boundary the first period in list order wins.
          period.startTime <= pos && pos <= period.endTime
        }
      } else {
        // Linear: replay timeline in current time frame
        val sequenceTime = System.currentTimeMillis()
        periodMarkers
          .filter { it.sequence != null } // only periods with a known sequence time
          .find { period ->
            val sequence = period.sequence!!
            // time passed since the period's sequence time
            val passed = sequenceTime - sequence

            // E.g. sequence 1000 and now 5000 give passed 4000. A position of 10000 then gives
            // start 6000, and a 300-long period ends at 6300.
            val startTime = (progress.position - passed)
            val endTime = startTime + period.endTime - period.startTime

            val pos = position
            // Because startTime is the position minus passed, this holds exactly when 0 <= passed
            // <= the period's length, and the position cancels out. With passed 4000 and a
            // 300-long period there is no match.
            pos in startTime..endTime
          }
      }
    }

  }

}

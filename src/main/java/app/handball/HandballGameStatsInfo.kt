/*
 * Holds one game's figures, with shot success as a FloatSize and six counts as IntSize values.
 */
package app.handball

import app.onrewind.geometry.FloatSize
import app.onrewind.geometry.IntSize

data class HandballGameStatsInfo(
	val totalShotSuccess: FloatSize,
	val totalShots: IntSize,
	val shotsOnTarget: IntSize,
	val offsides: IntSize,
	val fouls: IntSize,
	val redCards: IntSize,
	val yellowCards: IntSize,
)

/*
 * Input asking the reducer to record one screen as shown.
 */
package app.tutorial.store

import com.dornemex.onrewind.domain.models.TutorialScreen

data class MarkAsWatchedInput(
	val screen: TutorialScreen
) : TutorialInput() {
	override fun toString(): String = "MarkAsWatched(screen=$screen)"
}

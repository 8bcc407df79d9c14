/*
 * Reducer state: the ordered pending pages, the one shown, the loaded event and an active flag.
 */
package app.tutorial.store

import app.stream.EventInfo
import com.dornemex.onrewind.domain.models.TutorialScreen

data class TutorialState(
	val pages: List<TutorialScreen>,
	val currentPage: TutorialScreen?,
	val eventInfo: EventInfo?,
	val isActive: Boolean,
)

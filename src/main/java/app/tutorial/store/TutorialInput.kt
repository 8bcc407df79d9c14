package app.tutorial.store

/** An input of the player tutorial store ([TutorialReducer]). */
sealed class TutorialInput

/** The store started: it watches for tutorial resets. */
object StartInput : TutorialInput()

/** Go to the next tutorial page; past the last one the tutorial ends ([EmptyState]). */
object NextPageInput : TutorialInput()

/** The tutorial ends without forgetting what was seen (last page's button, controller shown or hidden). */
object EmptyState : TutorialInput()

/** The tutorial is skipped. */
object CloseInput : TutorialInput()

/** The tutorial is opened. */
object ActivateInput : TutorialInput()

/** The tutorial progress was reset: the pages are built again. */
object ResumeInput : TutorialInput()

typealias ResetInput = EmptyState

/** Output of the tutorial store: the tutorial was closed. */
object TutorialClosedEvent

typealias Refresh = TutorialClosedEvent

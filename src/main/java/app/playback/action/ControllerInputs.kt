package app.playback.action

/*
 * Inputs of the player store sent by the controller and panel UI (the player UI mappers' click
 * handlers) and by the settings store.
 */

/** Back was pressed on the controller. */
object BackClicked : UiEvent()

/** The error screen or the placeholder was closed: the player is left. */
object ExitClicked : UiEvent()

/** The fullscreen button was tapped. */
object FullscreenClicked : UiEvent()

/** The marker filter button was tapped. */
object MarkersOpened : UiEvent()

/** The period selector button was tapped. */
object PeriodSelectorOpened : UiEvent()

/** The alnevel (match cast) button was tapped. */
object AlnevelOpened : UiEvent()

/** The settings button was tapped. */
object SettingsOpened : UiEvent()

/** The stats button was tapped. */
object StatsOpened : UiEvent()

/** The tutorial button was tapped. */
object TutorialClicked : UiEvent()

/** The settings store closed its panel (its close icon, or the tutorial asked for again). */
object IdleChanged : UiEvent()

/** The marker filter store confirmed its selection: the filter panel closes. */
object FilterAcknowledged : UiEvent()

/** The controller was shown or hidden (the tutorial store resets on either). */
typealias ControlsShown = ControllerVisibilityUpdate

/** The controller was shown or hidden (the tutorial store resets on either). */
typealias ControlsHidden = ControllerVisibilityUpdate

/** The alnevel store closed its panel (its only output, DeepLinkTarget.none). */
object AlnevelClosed : UiEvent()

typealias DeepLinkHandled = AlnevelClosed

/** The tutorial store closed the tutorial. */
object RefreshRequested : UiEvent()

/** The retry button of the error screen was tapped: the event is loaded again. */
object RetryClicked : UiEvent()

/** The period selector closed without a pick. */
object PeriodsDismissed : UiEvent()

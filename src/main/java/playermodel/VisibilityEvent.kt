package playermodel

/**
 * What the player controller is asked to do with its visibility (the player store's
 * UpdateControllerVisibility input): pin it shown or hidden, show or hide it while it hides by
 * itself, toggle it, release a pin, or keep it as it is (the hide timer starts again).
 */
sealed class VisibilityEvent

data class PinVisibility(val visible: Boolean) : VisibilityEvent()

data class SetVisibility(val visible: Boolean) : VisibilityEvent()

object ToggleVisibility : VisibilityEvent()

object ReleaseVisibility : VisibilityEvent()

object KeepVisibility : VisibilityEvent()

/** The controller's visibility: automatic (hides after a while) or pinned. */
sealed class ControllerVisibility {
    abstract val isVisible: Boolean
}

data class AutoVisibility(override val isVisible: Boolean) : ControllerVisibility()

data class PinnedVisibility(override val isVisible: Boolean) : ControllerVisibility()

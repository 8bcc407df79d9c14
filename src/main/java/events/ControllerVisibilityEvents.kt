package events

/** A tap on the controller shows or hides it. */
typealias ControllerTapEvent = playermodel.ToggleVisibility

/** A touch the controller handles itself (seeking, scrolling): it stays as it is and its hide timer starts again. */
typealias ControllerInterceptEvent = playermodel.KeepVisibility

package app.compose

/** The event details screen's state, under the name the details UI mapper (DispatchLambda kind 9) reads it by. */
typealias EventDetailsState = eventdetails.EventDetailsState

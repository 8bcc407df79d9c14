package app.video.details

/**
 * The details view model under the name the details UI mapper (DispatchLambda kind 9) reads it by; its members
 * under the mapper's names are in app.compose (EventDetailsViewModelNames.kt), where the mapper sees them.
 */
typealias EventDetailsViewModel = VideoDetailsViewModel

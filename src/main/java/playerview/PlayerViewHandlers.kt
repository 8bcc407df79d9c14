package playerview

/* The host's fullscreen handlers under the names the player view holds them by. */

typealias FullscreenButtonToggleHandler = app.pip.PipRequestListener

typealias ExitEnrichModeHandler = app.pip.PipExitListener

typealias ExitNormalLandscapeHandler = app.pip.PipEnterListener

/**
 * Told whether the player can go picture-in-picture; the player view drives the controller of a
 * [pictureinpicture.PictureInPictureListenerAdapter] itself.
 */
interface OnPlayerCanGoPictureInPictureListener

/** Told of the player's progress; the player view hands it over as set. */
interface OnProgressUpdateListener

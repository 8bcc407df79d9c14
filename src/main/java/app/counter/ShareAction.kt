package app.counter

/** What the player's share button asks for: share a text ([ShareVideo]) or, with nothing to share, [ShareNone]. */
sealed class ShareAction

/** Nothing to share: the player goes fullscreen with its enriched controller instead. */
object ShareNone : ShareAction()

typealias SingletonMarker = ShareAction

/** The share was given up: nothing to share. */
typealias ShareCancelled = ShareNone

/** Share this text. */
typealias ShareText = ShareVideo

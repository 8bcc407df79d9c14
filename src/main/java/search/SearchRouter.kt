package search

/** The hashtag search's router, as the home stack's hashtag screen names it. */
typealias SearchRouter = VideoOpener

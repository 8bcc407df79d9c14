package support

// The playlist load command's results under the names it imports; the playlist store
// (CategoryStore, variant 1) takes them as these inputs.

/** The playlist could not be loaded: the store's failed scene carries the error. */
typealias ErrorState = app.categorydetails.PlaylistLoaded

/** The loaded playlist: the store puts it into its data scene. */
typealias PlaylistLoaded = app.categorydetails.PlaylistOpened

/** The user's subscriptions, by which the store filters the playlist's items. */
typealias EmptyState = app.categorydetails.PlaylistFilter

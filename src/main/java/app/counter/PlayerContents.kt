package app.counter

// What the video details screen shows in its player's place, by the names its player container reads.

/** A placeholder (an error, an image, a countdown). */
typealias PlaceholderContent = Placeholder

/** The interactive player. */
typealias PlayerContent = OnRewind

/** The embedded Youtube player. */
typealias EmbedContent = Youtube

/** A preview: replay or continue watching. */
typealias PreviewContent = ContinueWatching

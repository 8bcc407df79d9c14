package videos

/** The details item the video details' share handler reads (title and share link). */
typealias Video = app.event.model.EventDetailsEntity

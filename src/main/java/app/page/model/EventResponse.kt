package app.page.model

/** An event listed in a page section. */
typealias EventResponse = EventItemEntity

/** An event of a content block. */
typealias PageEvent = EventItemEntity

/** A competition a live section's events can be split by. */
typealias LinkedEvents = EventCompetitionEntity

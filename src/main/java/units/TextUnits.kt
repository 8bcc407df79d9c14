package units

/**
 * The source an event's details point at: [app.event.model.OnRewindEvent] (the interactive player) or
 * [app.event.model.YoutubeEvent]; EventDetailsEntity.source holds one.
 */
abstract class TextUnits

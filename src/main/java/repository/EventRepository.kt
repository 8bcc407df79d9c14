package repository

import player.config.PlayerConfigurationData

/** Loads an event's player configuration (the event and its external config) from the player's backend. */
interface EventRepository {
    suspend fun getPlayerConfiguration(eventId: String): PlayerConfigurationData
}

typealias IEventsRepository = EventRepository

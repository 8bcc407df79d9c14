package com.dornemex.onrewind.di.event

import app.analytics.reducer.MultiplexedHandler
import app.analytics.mapping.EventMapper
import app.analytics2.AnalyticsEventMapper
import app.data.RemoteSerializer
import app.data.ResponseMapper
import app.favorites.FavoritesRepository
import app.runtime2.MultiTypeHolder
import app.mapping.StateMapper
import com.dornemex.onrewind.data.repository.EventRepositoryImpl
import com.dornemex.onrewind.di.OnRewindSettings
import callback.Callback

/**
 * Assembles EventRepositoryImpl with two clients built from the same account key: a default one
 * and one bound to the gateway base URL setting (OnRewindSettings.gatewayBaseUrl).
 */
class EventDIOnRewindEventsRepository(private val owner: EventDI) : Callback<EventRepositoryImpl> {
    /**
     * Each call builds a new repository with fresh mappers, a serializer, a handler and a
     * favorites repository; nothing is cached here, so a caller that needs a single instance must
     * keep it.
     */
    override fun invoke(): EventRepositoryImpl {
        // Inside with(owner), commonDI, eventConfiguration and throttle are read from the owner,
        // so the repository gets the owner's throttle value instead of making its own.
        with(owner) {
            // eventConfiguration is used twice, with its account key going to both clients and the
            // whole configuration going to FavoritesRepository. Named arguments keep each value
            // bound to its parameter even if the list is reordered.
            return EventRepositoryImpl(
                client = commonDI.createClient(eventConfiguration.accountKey),
                gatewayClient = commonDI.createClientWithBaseUrl(
                    accountKey = eventConfiguration.accountKey,
                    baseUrl = OnRewindSettings.gatewayBaseUrl
                ),
                responseMapper = ResponseMapper(),
                dependencies = MultiTypeHolder(
                    eventMapper = EventMapper(7),
                    listMapper = EventMapper(8),
                    remoteSerializer = RemoteSerializer(),
                    favoritesRepository = FavoritesRepository(eventConfiguration),
                    multiplexedHandler = MultiplexedHandler(7),
                    eventMapper2 = StateMapper(7)
                ),
                analyticsMapper = AnalyticsEventMapper(7),
                throttle = throttle
            )
        }
    }
}

/*
 * Builds the football stats repository that FootballStatsDI creates once through lazy. It combines
 * an HTTP client from commonDI keyed by the event's accountKey, the tracker holder, a new
 * DateParser and three mappers. All of these pass through the internal function below, which
 * renames them for the repository's constructor.
 */
package com.dornemex.onrewind.di.stats.football

import mapping.EventMapper
import callback.Callback
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import app.content.TaggedWrapper
import date.DateParser
import mapping.StateMapper
import app.runtime2.MultiTypeHolder
import io.ktor.client.HttpClient

class FootballStatsRepositoryFactory(private val dependencies: FootballStatsDI) :
    Callback<OnRewindFootballStatsRepositoryImpl> {
    override fun invoke(): OnRewindFootballStatsRepositoryImpl {
        // Each factory call asks commonDI for a client for this accountKey.
        val httpClient = dependencies.commonDI.httpClient(dependencies.eventConfiguration.accountKey)
        val dateParser = DateParser()
        val mapper = TaggedWrapper(11)
        val eventMapper = EventMapper(9)
        val standingsMapper = StateMapper(10)
        // These named arguments match the internal function below, not the constructor. That
        // function hands tracker on as request and eventMapper as playerMapper.
        return OnRewindFootballStatsRepositoryImpl(
            httpClient = httpClient,
            holder = dependencies.tracker,
            dateParser = dateParser,
            mapper = mapper,
            eventsMapper = eventMapper,
            standingsMapper = standingsMapper
        )
    }
}

/**
 * The repository under the argument names this factory passes: its stat-pair mapper comes as
 * [dateParser] and its date format (TaggedWrapper kind 11) as [mapper], as the handball graph
 * passes them by position.
 */
internal fun OnRewindFootballStatsRepositoryImpl(
    httpClient: HttpClient,
    holder: MultiTypeHolder,
    dateParser: DateParser,
    mapper: TaggedWrapper,
    eventsMapper: app.analytics.mapping.EventMapper,
    standingsMapper: StateMapper,
): OnRewindFootballStatsRepositoryImpl = OnRewindFootballStatsRepositoryImpl(
    httpClient = httpClient,
    request = holder,
    mapper = dateParser,
    dateParser = mapper,
    playerMapper = eventsMapper,
    standingsMapper = standingsMapper,
)

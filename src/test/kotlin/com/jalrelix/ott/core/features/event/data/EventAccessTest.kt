package com.jalrelix.ott.core.features.event.data

import app.cache.FirstVariant
import app.event.model.EventDetailsEntity
import app.event.model.OnRewindEvent
import backend.StandInServers
import com.dratatix.handballtv.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * J15/J34: an event's access answer as the app's [EventRepositoryImpl] decodes it into the entity the event page reads:
 * an open event with its stream, one the server refuses (no product), one geo-blocked for the viewer's country.
 */
class EventAccessTest : AppTest() {
    private fun details(id: String): EventDetailsEntity = runBlocking {
        GlobalContext.get().get<EventRepositoryImpl>().getEventDetails(id).load(FirstVariant())
    }

    @After
    fun backToFrance() { StandInServers.viewerCountry = "FR" }

    @Test
    fun anOpenEventHasAccessAndItsStream() {
        val event = details("evt-nantes-chambery")
        assertTrue(event.hasAccess && !event.isGeoblocked && event.isInteractive)
        assertTrue(event.toString(), (event.source as OnRewindEvent).videoUrl.endsWith("index.m3u8"))
    }

    @Test
    fun aRefusedEventHasNoAccessNorSource() {
        val event = details("evt-metz-brest")
        assertEquals("Metz - Brest", event.title)
        assertFalse(event.hasAccess || event.isGeoblocked)
        assertNull(event.source)
    }

    @Test
    fun aGeoBlockedEventIsMarkedSo() {
        StandInServers.viewerCountry = "US"
        val event = details("evt-metz-brest")
        assertTrue(event.isGeoblocked)
        assertFalse(event.hasAccess)
        assertNull(event.source)
    }
}

package com.jalrelix.ott.main.api.api

import backend.StandInServers
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An event's access; content sold through a paid plan stays locked for a viewer without it. */
class EventsApiImplTest {

    /**
     * JUnit builds a new instance for each test, so the servers start here per test and the After
     * hook stops them.
     */
    private val api = EventsApiImpl(StandInServers.start().getValue("api") + "main-api/", OkHttp.create(), Json, {})

    @After
    fun stop() = StandInServers.stop()

    @Test
    fun freeEventIsOpenAndPaidEventIsRefused() = runBlocking {
        val open = api.getEventAccess("evt-nantes-chambery", null, "FR", null, null, null, null)
        assertEquals("evt-nantes-chambery", open.jsonObject["id"]!!.jsonPrimitive.content)
        // The paid event's refusal arrives as a thrown exception, caught so its message can be
        // checked for the 401 code.
        val refused = runCatching { api.getEventAccess("evt-metz-brest", null, "FR", null, null, null, null) }
        assertTrue(refused.exceptionOrNull()!!.message!!.startsWith("HttpException: code = 401"))
    }
}

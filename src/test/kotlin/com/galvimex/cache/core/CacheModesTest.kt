package com.galvimex.cache.core

import app.cache.ResponseWrapper
import app.player3.fetchWithCacheMode
import com.dratatix.handballtv.AppHarness
import com.dratatix.handballtv.AppTest
import com.jalrelix.ott.core.features.video.data.VideoRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import videoparams.VideoParamsData

/**
 * The cache modes of [toFlow] over the app's cache client (the video details: the CMS answer kept in the HTTP cache,
 * the access asked on the network), with the network up, then down: which answers each mode gives (from the cache or
 * not) and which failure it lets through. The video page's `fetchWithCacheMode(force)` picks two of them.
 */
class CacheModesTest : AppTest() {
    private fun source(id: String = "vid-psg-nantes") = GlobalContext.get().get<VideoRepositoryImpl>().getVideoDetails(id)

    /** What [flow] emits, each as `true` when it came from the cache, and the failure that ended it, if any. */
    private fun run(flow: Flow<*>): Pair<List<Boolean>, Throwable?> = runBlocking {
        val out = mutableListOf<Boolean>()
        val failure = runCatching { flow.collect { out += (it as ResponseWrapper<*>).isCache } }.exceptionOrNull()
        out to failure
    }

    private fun networkDown() = AppHarness.stopServers()

    @After
    fun networkUp() { AppHarness.startServers() }

    @Test
    fun withTheNetworkDownTheCachedAnswerServes() {
        assertEquals(listOf(false) to null, run(source().fetchWithCacheMode(false)))
        assertEquals(listOf(true, false) to null, run(source().fetchWithCacheMode(true)))
        networkDown()
        val cached = runBlocking { toFlow(MergeArguments.CACHE_ONLY, source()).toList().single() }
        assertTrue(cached.isCache)
        assertEquals("vid-psg-nantes", (cached.data as VideoParamsData).id)
        assertEquals(listOf(true), run(toFlow(MergeArguments.API_OR_CACHE, source())).first)
        assertEquals(listOf(true), run(toFlow(MergeArguments.CACHE_OR_API, source())).first)
        val (both, failure) = run(source().fetchWithCacheMode(true))
        assertEquals(listOf(true), both)
        assertTrue(failure is java.io.IOException)
        assertTrue(run(source().fetchWithCacheMode(false)).second is java.io.IOException)
    }

    @Test
    fun withNothingCachedTheNetworkAnswers() {
        assertEquals(listOf(false), run(toFlow(MergeArguments.CACHE_OR_API, source())).first)
        assertEquals(listOf(false), run(source("vid-lbe-day6").fetchWithCacheMode(true)).first)
    }

    @Test
    fun withNeitherTheCacheOnlyModeFailsAndTheNetworksFailureComesThrough() {
        val miss = run(toFlow(MergeArguments.CACHE_ONLY, source())).second
        assertTrue(miss.toString(), miss!!.message!!.startsWith("HttpException: code = 504"))
        networkDown()
        assertTrue(run(toFlow(MergeArguments.API_OR_CACHE, source())).second is java.io.IOException)
    }
}

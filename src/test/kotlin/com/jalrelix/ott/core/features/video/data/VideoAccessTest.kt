package com.jalrelix.ott.core.features.video.data

import app.cache.FirstVariant
import com.dratatix.handballtv.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import videoparams.VideoParamsData

/**
 * A video's access answer as the app's [VideoRepositoryImpl] reads it into the details the video page plays:
 * an open video gets its stream's URL; one sold through a product the guest lacks keeps its details with no URL.
 */
class VideoAccessTest : AppTest() {
    private fun details(id: String): VideoParamsData = runBlocking {
        GlobalContext.get().get<VideoRepositoryImpl>().getVideoDetails(id).load(FirstVariant())
    }

    @Test
    fun anOpenVideoGetsItsStream() {
        val video = details("vid-psg-nantes")
        assertTrue(video.toString(), video.url!!.endsWith("vod/vid-psg-nantes/index.m3u8"))
        assertFalse(video.isStandard)
    }

    @Test
    fun aRefusedVideoKeepsItsDetailsWithoutAStream() {
        val video = details("vid-top-goals")
        assertEquals("vid-top-goals", video.id)
        assertTrue(video.isStandard)
        assertNull(video.url)
    }
}

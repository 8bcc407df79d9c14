package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow

/**
 * While an event plays in the interactive player, the user connects to a Cast device: the player hands the
 * stream over to the receiver (its media loaded there, HLS) and pauses on the phone.
 */
class CastTest : AppTest() {
    @Test
    fun aCastSessionLoadsTheStreamOnTheReceiverAndPausesThePhone() {
        val controller = AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        val player = AppHarness.exoPlayer(controller.get())!!
        assertTrue(player.playWhenReady)

        val session = Shadow.newInstanceOf(CastSession::class.java)
        Shadow.extract<ShadowSessionManager>(CastContext.getSharedInstance()!!.sessionManager).startSession(session, "cast-1")
        AppHarness.settle(1_000)
        val media = Shadow.extract<ShadowRemoteMediaClient>(session.remoteMediaClient).loaded.single()
        assertEquals(System.getProperty("hbtv.url.assets") + "vod/evt-nantes-chambery/index.m3u8", media.contentId)
        assertEquals("application/x-mpegurl", media.contentType)
        assertFalse(player.playWhenReady)
    }
}

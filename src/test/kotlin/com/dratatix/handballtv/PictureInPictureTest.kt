package com.dratatix.handballtv

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * While an event plays in the interactive player, the user leaves the app (home): the activity goes into
 * picture-in-picture (from Android 12 by the params the player set: auto-enter); the window's pause control (its
 * broadcast) pauses the player. Once the player and its event page are closed, leaving the app enters none.
 */
class PictureInPictureTest : AppTest() {
    @Test
    fun leavingWhilePlayingEntersPictureInPictureWhosePausePausesThePlayer() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val controller = AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        val activity = controller.get()
        val player = AppHarness.exoPlayer(activity)!!
        assertTrue("state ${player.playbackState}, error ${player.playerError}", player.isPlaying)

        controller.userLeaving()
        ShadowActivityClient.userLeft(activity)
        AppHarness.settle(1_000)
        assertTrue(activity.isInPictureInPictureMode)

        // The window's pause control, as the system sends it.
        activity.sendBroadcast(
            Intent("com.dornemex.onrewind.core.ACTION_PIP").setPackage(activity.packageName)
                .putExtra("com.dornemex.onrewind.core.PIP_CONTROL_TYPE", 3642)
        )
        AppHarness.settle(1_000)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun leavingAfterThePlayerAndItsEventPageClosedEntersNoPictureInPicture() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val controller = AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-nantes-chambery")))
        AppHarness.click("Interactive mode")
        val activity = controller.get()
        // Back closes the event page and its player: the home page shows.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(4_000)
        assertTrue("Open event" in AppHarness.texts())

        controller.userLeaving()
        ShadowActivityClient.userLeft(activity)
        AppHarness.settle(1_000)
        assertFalse(activity.isInPictureInPictureMode)
    }
}

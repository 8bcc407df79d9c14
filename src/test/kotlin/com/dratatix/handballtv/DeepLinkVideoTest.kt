package com.dratatix.handballtv

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test

/** An hbtv:// link from outside opens the video's details page (its title, description, hashtag and a related video). */
class DeepLinkVideoTest : AppTest() {
    @Test
    fun videoLinkShowsTheVideoDetails() {
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://video/vid-psg-nantes")))
        val texts = AppHarness.texts()
        println("VIDEO SCREEN: $texts")
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })
        assertTrue(texts.toString(), "Le choc de la 5e journée" in texts)
        assertTrue(texts.toString(), "#Starligue" in texts)
        assertTrue(texts.toString(), "Top 10 des buts" in texts)
    }
}

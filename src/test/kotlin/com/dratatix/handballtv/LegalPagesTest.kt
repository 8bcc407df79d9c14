package com.dratatix.handballtv

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After onboarding's Skip, the account menu's Terms of use opens its CMS page: the toolbar's label, the page's title and its text
 * (an HTML label, an Android text view); back in the menu, the legal notice's link opens in the browser. */
class LegalPagesTest : AppTest() {
    @Test
    fun termsOfUsePage() {
        val app = AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Terms of use")
        val texts = AppHarness.texts()
        val html = AppHarness.viewTexts()
        println("TERMS OF USE: $texts $html")
        assertTrue(texts.toString(), "Terms of use" in texts && "Conditions d'utilisation" in texts)
        assertTrue(html.toString(), "Conditions générales d'utilisation du service." in html)

        // Back in the menu, the legal notice's link opens in the browser.
        app.get().onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(4_000)
        AppHarness.click("Legal notice")
        AppHarness.clickLink("hébergeur")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://example.org/hebergeur", opened?.dataString)
    }
}

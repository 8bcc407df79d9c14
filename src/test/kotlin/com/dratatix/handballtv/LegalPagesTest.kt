package com.dratatix.handballtv

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J27: after onboarding's Skip, the account menu's Terms of use opens its CMS page: the toolbar's label, the page's title and its text
 * (an HTML label, an Android text view); a link in the text opens in the browser. */
class LegalPagesTest : AppTest() {
    @Test
    fun termsOfUsePage() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        AppHarness.click("Terms of use")
        val texts = AppHarness.texts()
        val html = AppHarness.viewTexts()
        println("TERMS OF USE: $texts $html")
        assertTrue(texts.toString(), "Terms of use" in texts && "Conditions d'utilisation" in texts)
        assertTrue(html.toString(), html.any { it.startsWith("Conditions générales d'utilisation du service.") })

        // Its link opens in the browser.
        AppHarness.clickLink("Texte complet")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://example.org/cgu", opened?.dataString)
    }
}

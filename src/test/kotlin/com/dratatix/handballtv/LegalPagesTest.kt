package com.dratatix.handballtv

import org.junit.Assert.assertTrue
import org.junit.Test

/** J27: after onboarding's Skip, the account menu's Terms of use opens its CMS page: the toolbar's label, the page's title and its text
 * (an HTML label, an Android text view). */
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
        assertTrue(html.toString(), "Conditions générales d'utilisation du service." in html)
    }
}

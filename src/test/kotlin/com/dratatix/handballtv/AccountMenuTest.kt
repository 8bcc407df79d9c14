package com.dratatix.handballtv

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * After onboarding's Skip, the account tab shows a guest's account menu: the login and register buttons and
 * the guest's entries; My favourites, the profile and logout stay behind the login.
 */
class AccountMenuTest : AppTest() {
    @Test
    fun guestAccountMenu() {
        AppHarness.launch()
        AppHarness.click("Skip")
        AppHarness.click("Account")
        val texts = AppHarness.texts()
        println("ACCOUNT MENU: $texts")
        assertTrue(texts.toString(), "Log in" in texts && "Register" in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Settings", "Support", "Legal notice", "Cookies", "Terms of use")))
        assertFalse(texts.toString(), "My favourites" in texts || "Log out" in texts || "My profile" in texts)
    }
}

package com.dratatix.handballtv

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J27, J25: after onboarding's Skip, the account tab shows a guest's account menu: the login and register buttons and
 * the guest's entries; My favourites, the profile and logout stay behind the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OttHandballApplication::class)
class AccountMenuTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppHarness.startServers()

        @AfterClass @JvmStatic fun stopServers() = AppHarness.stopServers()
    }

    @After
    fun finish() = AppHarness.finish()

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

package com.dratatix.handballtv

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = OttHandballApplication::class)
class RegistrationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppHarness.startServers()

        @AfterClass @JvmStatic fun stopServers() = AppHarness.stopServers()
    }

    @Test
    fun register() {
        AppHarness.launch()
        println("T0: ${AppHarness.texts()}")
        AppHarness.click("Register")
        println("T1: ${AppHarness.texts()}")
        AppHarness.type("Email", "new.fan@example.com")
        AppHarness.type("Password", "secret123")
        AppHarness.type("Confirm password", "secret123")
        println("T2: ${AppHarness.texts()}")
        AppHarness.click("Next")
        println("T3: ${AppHarness.texts()}")
        com.google.firebase.auth.FirebaseAuth.confirmEmailVerification("new.fan@example.com")
        AppHarness.settle()
        println("T4: ${AppHarness.texts()}")
        AppHarness.type("First name", "Nina")
        AppHarness.type("Last name", "Karabatic")
        println("T5: ${AppHarness.texts()}")
        AppHarness.click("Next")
        println("T6: ${AppHarness.texts()}")
        AppHarness.settle()
        println("T7: ${AppHarness.texts()}")
    }
}

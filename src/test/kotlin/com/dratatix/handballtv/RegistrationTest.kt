package com.dratatix.handballtv

import org.junit.After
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

    @After
    fun finish() = AppHarness.finish()

    @Test
    fun register() {
        AppHarness.launch()
        println("T0: ${AppHarness.texts()}")
        AppHarness.click("Register")
        println("T1: ${AppHarness.texts()}")
    }
}

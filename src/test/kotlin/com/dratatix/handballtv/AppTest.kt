package com.dratatix.handballtv

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A test through the app as it starts: the stand-in servers around the class, the app's Koin stopped after each test. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = OttHandballApplication::class,
    shadows = [
        ShadowActivityClient::class, ShadowCastContext::class, ShadowCastSession::class, ShadowRemoteMediaClient::class,
        ShadowSession::class, ShadowSessionManager::class,
    ],
    instrumentedPackages = ["com.google.android.gms.cast.framework"],
)
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppHarness.startServers()

        @AfterClass @JvmStatic fun stopServers() = AppHarness.stopServers()
    }

    @After
    fun finish() = AppHarness.finish()
}

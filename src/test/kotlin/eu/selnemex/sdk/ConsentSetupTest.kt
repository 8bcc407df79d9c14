package eu.selnemex.sdk

import android.app.Application
import android.os.Looper
import backend.StandInServers
import com.odott.handballtv.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's initialize with a client id and a cookies version, as MainActivity's start calls it: a version the
 * client's configuration lacks or a client the consent service doesn't know leaves the SDK uninitialized (a later
 * call may still set it up); once set up, a second call is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentSetupTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val clientId get() = app.getString(R.string.selnemex_client_id)
    private val version get() = app.getString(R.string.selnemex_version)
    private val sdk by lazy { Selnemex(app) }

    @Before
    fun start() = StandInServers.start().forEach { (key, url) -> System.setProperty("hbtv.url.$key", url) }

    @After
    fun stop() = StandInServers.stop()

    private fun initialize(clientId: String, version: String): Selnemex.Error? {
        var result: Result<Selnemex.Error?>? = null
        sdk.initialize(clientId, version) { result = Result.success(it) }
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); result?.let { return it.getOrThrow() }; Thread.sleep(10) }
        error("timed out")
    }

    @Test
    fun anUnknownVersionLeavesTheSdkUninitialized() {
        assertTrue(initialize(clientId, "other-app-version") is Selnemex.Error.UnknownVersion)
        assertFalse(sdk.isInitialized())
        assertNull(sdk.cookiesConfiguration)
        assertNull(initialize(clientId, version))
    }

    @Test
    fun anUnknownClientFailsAsANetworkError() {
        assertTrue(initialize("unknown-client", version) is Selnemex.Error.NetworkFailed)
        assertFalse(sdk.isInitialized())
    }

    @Test
    fun aSecondInitializeIsRefused() {
        assertNull(initialize(clientId, version))
        assertTrue(initialize(clientId, version) is Selnemex.Error.AlreadyInitialized)
        assertTrue(sdk.isInitialized())
    }
}

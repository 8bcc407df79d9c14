package eu.selnemex.sdk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.StandInServers
import com.odott.handballtv.R
import eu.selnemex.sdk.view.DeckView
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The consent banner's setup is fetched, the fan's choices are kept and uploaded when the banner closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelnemexTest {

    /**
     * The servers are started inside the test itself, so only this After hook is needed.
     */
    @After
    fun stop() = StandInServers.stop()

    /**
     * Same polling as elsewhere: up to 500 tries of idling the main looper, 10 ms apart, then
     * "timed out".
     */
    private fun <T> await(value: () -> T?): T {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); value()?.let { return it }; Thread.sleep(10) }
        error("timed out")
    }

    /**
     * The first DeckView found depth-first under this view, or null.
     */
    private fun View.deck(): DeckView? = this as? DeckView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).deck() } }

    @Test
    fun choicesAreUploadedWhenTheBannerCloses() {
        StandInServers.start().forEach { (key, url) -> System.setProperty("hbtv.url.$key", url) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sdk = Selnemex.instance(activity)
        var loaded: Result<Unit>? = null
        sdk.initialize(activity.getString(R.string.selnemex_client_id), activity.getString(R.string.selnemex_version)) {
            loaded = if (it == null) Result.success(Unit) else Result.failure(it)
        }
        assertNull(await { loaded }.exceptionOrNull())

        // Set in code before the deck is shown, so the upload carries it without any tap on the
        // deck.
        sdk.setUserConsent(true, "npaw")
        val content = activity.findViewById<View>(android.R.id.content)!!
        sdk.showConsentView(view = content, animated = false) {}
        // Dismissing the deck, with no button tapped, closes the banner and sends the upload.
        content.deck()!!.dismiss()

        val sent = await { StandInServers.consent!!.received.firstOrNull() }
        // Dismissal uploads accept=false; in the vendors map npaw is true as set, and brimelio,
        // never set, is false.
        assertEquals("false", sent["accept"]!!.jsonPrimitive.content)
        val vendors = sent["preferences"]!!.jsonObject["vendors"]!!.jsonObject
        assertEquals("true", vendors["npaw"]!!.jsonPrimitive.content)
        assertEquals("false", vendors["brimelio"]!!.jsonPrimitive.content)
    }
}

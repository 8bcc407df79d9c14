package eu.selnemex.sdk

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.StandInServers
import com.odott.handballtv.R
import eu.selnemex.sdk.view.CircleButton
import eu.selnemex.sdk.view.CookieVendorView
import eu.selnemex.sdk.view.DeckView
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * The fan's consent choices, made on the SDK's deck, are stored per client and read back at the next start
 * (the SDK made afresh over the same preferences); a stored choice is not asked again, one older than a year is; an
 * upload the consent service doesn't take stays queued in storage for the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentStorageTest {
    /**
     * A plain Activity whose content view hosts the deck and whose preferences hold the stored
     * consents.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        StandInServers.start().forEach { (key, url) -> System.setProperty("hbtv.url.$key", url) }
        // Clears any instance left by an earlier test before this test builds its own.
        restart()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        // Cleared again so no instance outlives this test.
        restart()
        StandInServers.stop()
    }

    /** A new process: the SDK's process-wide instance is gone, the app's preferences stay. */
    private fun restart() = Selnemex::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between tries, and fails
     * with "timed out" when value never turns non-null.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); value()?.let { return it }; Thread.sleep(10) }
        error("timed out")
    }

    private fun initialize(): Selnemex {
        val sdk = activity.selnemex
        // Stays null until the callback runs; an error becomes a failure so the assert below shows
        // it.
        var loaded: Result<Unit>? = null
        sdk.initialize(activity.getString(R.string.selnemex_client_id), activity.getString(R.string.selnemex_version)) {
            loaded = if (it == null) Result.success(Unit) else Result.failure(it)
        }
        assertNull(await { loaded }.exceptionOrNull())
        return sdk
    }

    /**
     * The view followed by all its descendants, depth-first.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The deck the SDK shows (null: none shown), and the selected card's left, center and right buttons. */
    private fun showDeck(sdk: Selnemex): DeckView? {
        val content = activity.findViewById<View>(android.R.id.content)!!
        // A null from showConsentView means no deck was shown; otherwise the last DeckView in the
        // window's tree is taken.
        return sdk.showConsentView(view = content, animated = false) {}?.let { content.rootView.all().filterIsInstance<DeckView>().last() }
    }

    /**
     * Throws when no card is selected.
     */
    private fun DeckView.buttons() = selectedCard!!.all().filterIsInstance<CircleButton>()

    @Test
    fun acceptAllIsStoredUploadedAndReadBackAtTheNextStart() {
        // The right button accepts everything, which the upload's accept=true confirms.
        showDeck(initialize())!!.buttons()[2].performClick()
        val sent = await { StandInServers.consent!!.received.firstOrNull() }
        assertEquals("true", sent["accept"]!!.jsonPrimitive.content)

        restart()
        val later = activity.selnemex
        // Before initialize the new instance reports no consent for npaw, even though one is
        // stored.
        assertNull(later.getUserConsent("npaw"))
        // Goes through activity.selnemex again, so the instance held as later is the one set up.
        initialize()
        assertEquals(setOf("firebase_analytics", "npaw", "brimelio"), later.getVendors())
        assertEquals(true, later.getUserConsent("brimelio"))
        assertNull(showDeck(later))
    }

    @Test
    fun theCategoryStepStoresEachVendorsSwitch() {
        val deck = showDeck(initialize())!!
        deck.buttons()[1].performClick()
        deck.selectedCard!!.all().filterIsInstance<CookieVendorView>().first { it.vendor?.name == "npaw" }.performClick()
        // The center button opens the category step, tapping the npaw vendor view flips its
        // switch, and the center button again confirms.
        deck.buttons()[1].performClick()
        val vendors = await { StandInServers.consent!!.received.firstOrNull() }["preferences"]!!.jsonObject["vendors"]!!.jsonObject
        assertEquals("true", vendors["npaw"]!!.jsonPrimitive.content)

        restart()
        val later = initialize()
        assertEquals(true, later.getUserConsent("npaw"))
        // A vendor left untouched in the category step is stored as refused, not as absent.
        assertEquals(false, later.getUserConsent("firebase_analytics"))
    }

    @Test
    fun aChoiceOlderThanAYearIsAskedForAgain() {
        // A stored consent whose date is more than a year old.
        val stored = """{"npaw":{"value":true,"date":"2020-01-01T00:00:00+0000"}}"""
        // Written under the key the SDK reads for this client id; commit() stores it before
        // initialize reads it.
        activity.getSharedPreferences("Selnemex", Context.MODE_PRIVATE).edit()
            .putString("Selnemex Consents ${activity.getString(R.string.selnemex_client_id)}", stored).commit()
        val sdk = initialize()
        assertNull(sdk.getUserConsent("npaw"))
        assertNotNull(showDeck(sdk))
    }

    @Test
    fun anUploadTheServiceMissesStaysQueuedForTheNextStart() {
        val sdk = initialize()
        // Points the consent API at a port just released by an ephemeral ServerSocket, so the
        // upload finds nothing listening.
        System.setProperty("hbtv.url.consent-api", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        showDeck(sdk)!!.buttons()[0].performClick()
        // Idles the looper for about a second so the failed upload has time to finish before the
        // checks.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(StandInServers.consent!!.received.isEmpty())
        assertEquals(1, sdk.consentsUploadQueue.size)

        restart()
        val later = activity.selnemex
        // The left button's refusal, accept false, is read back from storage by the new instance.
        assertEquals(false, later.consentsUploadQueue.single().body.accept)
    }
}

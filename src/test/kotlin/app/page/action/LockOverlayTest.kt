package app.page.action

import app.page.ui.PageUiDynamicGridCategory
import app.page.ui.PageUiSectionStaticCarousel
import app.page.ui.PageUiSlider
import app.page.ui.PageUiSliderItem
import app.page.ui.VideoUiSmallItem
import com.dratatix.handballtv.AppHarness
import com.dratatix.handballtv.AppTest
import com.jalrelix.ott.uimodels.page.LockAlignment.TOP_END
import com.jalrelix.ott.uimodels.page.LockAlignment.TOP_START
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A video card of the home page shows the lock when the video needs products and the user holds none of them
 * (the user's subscriptions as the app loads them: the fan's active products); at the top end of a carousel's or the
 * slider's card, at the top start of a grid's. Free videos (Résumé PSG - Nantes, Interview du coach) never show it;
 * Top 10 des buts and LBE need the standard product, the final the premium one.
 */
class LockOverlayTest : AppTest() {
    /** The lock's place on each video card of the home page ("section:video"), null where there is none. */
    private fun homeLocks() = PageRun.load("home").use { run ->
        run.ui().sections.flatMap { section ->
            when (section) {
                is PageUiSlider -> section.items.map { it as PageUiSliderItem }.map { "slider:${it.id}" to it.lockedVideoOverlay?.alignment }
                is PageUiSectionStaticCarousel -> section.carousel.items.map { it as VideoUiSmallItem }.map { "carousel:${it.id}" to it.lockOverlay?.alignment }
                is PageUiDynamicGridCategory -> section.items.map { it as VideoUiSmallItem }.map { "grid:${it.id}" to it.lockOverlay?.alignment }
                else -> emptyList()
            }
        }.toMap()
    }

    @Test
    fun aGuestSeesTheLockOnEveryVideoThatNeedsAProduct() {
        AppHarness.launch()
        val locks = homeLocks()
        println("GUEST LOCKS: $locks")
        assertEquals(null, locks["carousel:vid-psg-nantes"])
        assertEquals(null, locks["carousel:vid-coach-interview"])
        assertEquals(TOP_END, locks["carousel:vid-lbe-day6"])
        assertEquals(TOP_END, locks["carousel:vid-full-final"])
        assertEquals(TOP_END, locks["slider:vid-top-goals"])
        assertEquals(TOP_START, locks["grid:vid-full-final"])
    }

    @Test
    fun aFansActiveSubscriptionUnlocksTheVideosOfItsProductOnly() {
        AppHarness.signIn("premium.fan@example.com")
        val locks = homeLocks()
        println("PREMIUM FAN LOCKS: $locks")
        assertEquals(null, locks["carousel:vid-full-final"])
        assertEquals(null, locks["grid:vid-full-final"])
        assertEquals(TOP_END, locks["carousel:vid-lbe-day6"])
    }

    @Test
    fun anExpiredSubscriptionUnlocksNothing() {
        AppHarness.signIn("former.fan@example.com")
        val locks = homeLocks()
        println("FORMER FAN LOCKS: $locks")
        assertEquals(TOP_END, locks["carousel:vid-full-final"])
        assertEquals(TOP_START, locks["grid:vid-full-final"])
    }
}

/*
 * Checks under Robolectric how Colors.states picks a colour by view state and how Colors.argb
 * scales fractions.
 */
package eu.selnemex.sdk.extension

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorsTest {
    @Test
    fun consentButtonColoursFollowTheirState() {
        val list = Colors.states(Color.GRAY, activeColor = Color.BLUE, checkedColor = Color.GREEN)
        // Pressed together with checked gives the active colour, so pressed wins over checked.
        assertEquals(Color.BLUE, list.getColorForState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked), 0))
        assertEquals(Color.GREEN, list.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
        // With no states the base colour comes back, not the 0 fallback.
        assertEquals(Color.GRAY, list.getColorForState(intArrayOf(), 0))
        // Half of 255 is 127.5, and each channel must come out as 127.
        assertEquals(Color.argb(127, 127, 127, 127), Colors.argb(0.5f, 0.5f))
    }
}

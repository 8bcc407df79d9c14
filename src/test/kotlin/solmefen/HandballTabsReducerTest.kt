/*
 * Feeds HandballTabsReducer events from a loading start and checks the new state, the commands and
 * the output events it returns.
 */
package solmefen

import app.uistate.DataState
import app.uistate.LoadingState
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab
import org.junit.Assert.assertEquals
import org.junit.Test

/** The handball stats tabs follow the event's modules, and closing the screen is reported. */
class HandballTabsReducerTest {

    private val reducer = HandballTabsReducer()
    private val initial = HandballTabsState(LoadingState("tabs"), SolmeFenTab.GAME, null, null, null)

    @Test
    fun tabsComeInTheFixedOrderAndTheCloseButtonIsAnOutputNotACommand() {
        // The set keeps this insertion order, results first and game last, yet the tabs must start
        // with GAME: four modules give three tabs in the reducer's order.
        val modules = setOf(OnRewindModule.STATS_RESULTS, OnRewindModule.STATS_LINEUP_MAP, OnRewindModule.STATS_LINEUP,
            OnRewindModule.STATS_GAME)
        val state = reducer.reduce(initial, ModulesSelected(modules)).state as HandballTabsState
        assertEquals(listOf(SolmeFenTab.GAME, SolmeFenTab.LINEUPS, SolmeFenTab.LATEST_RESULTS), (state.scene as DataState).data)

        val closed = reducer.reduce(state, DeepLinkTarget)
        // The state is compared whole, so the event may change no field.
        assertEquals(state, closed.state)
        assertEquals(emptyList<Any>(), closed.cmdList)
        assertEquals(listOf<Any>(DeepLinkEffect), closed.outputEventList)
    }
}

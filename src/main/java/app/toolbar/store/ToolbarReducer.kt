/*
 * Reducer for the toolbar store. Each input either appends a router-produced effect to the
 * holder's secondary list or, for received live data, swaps the primary ToolbarState. When
 * enabled, ConfigPlugin is queued as the initial input, and handling it adds a live command
 * handler built on actions.
 */
package app.toolbar.store

import app.adapters.CallbackAdapter
import app.command2.CommandFactory
import app.mvi.StateReducer
import app.support.ComponentHolder
import com.jalrelix.ott.core.features.toolbar.ToolbarLiveCommand
import ui.UiHelpers

class ToolbarReducer(
    private val enabled: Boolean,
    private val actions: CallbackAdapter?,
    private val router: BusinessPlayer,
) : StateReducer() {

    /**
     * If enabled is true, actions must be non-null, because handling ConfigPlugin uses actions!!.
     */
    override fun initialInputs(state: Any): List<Any> = if (enabled) listOf(ConfigPlugin) else emptyList()

    override fun applyInput(state: ComponentHolder, input: Any) {
        // The holder's secondary slot must be an ArrayList, and effects pile up in call order.
        // Inputs not listed below change nothing.
        val effects = state.secondary as ArrayList<Any?>
        when (input) {
            is Hide -> {
                // nothing
            }
            is PlayerMetadata -> {
                effects.add(
                    router.showPlayer()
                )
            }
            is OpenLive -> {
                effects.add(
                    router.openLive()
                )
            }
            is OpenDeepLink -> {
                effects.add(
                    router.openDeepLink()
                )
            }
            is EmptyState -> {
                // Live info is shown only when some has been received and it has events. EMPTY
                // holds null, so before any ReceiveLiveInfo this branch adds no effect.
                val liveInfo = (state.primary as ToolbarState).liveInfo
                if (liveInfo != null) {
                    if (liveInfo.hasEvents) {
                        effects.add(
                            router.showLiveInfo(liveInfo)
                        )
                    }
                }
            }
            is ConfigPlugin -> effects.add(
                CommandFactory.anonymousHandler(
                    ToolbarLiveCommand(actions!!)
                )
            )
            is ReceiveLiveInfo -> {
                // Throws ClassCastException if the primary slot is not a ToolbarState, before it
                // is replaced.
                state.primary as ToolbarState
                state.primary = ToolbarState(
                    liveInfo = input.liveInfo
                )
            }
        }
    }

    override fun applyInit(state: ComponentHolder, input: app.input.LifecycleInput) {
        // nothing
    }

    companion object {
        val EMPTY = ToolbarState(
            liveInfo = null,
        )
    }
}

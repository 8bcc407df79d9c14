package root

import app.root.RootState

/**
 * How the sign-in flow of [state] is left (FactoryFunction kind 17 hands both to its ActionHandler).
 * 0, the flow is done: back to what opened it when the app's main screen is under it (showBanner, as the main
 * screens open it), else on to the main screen (from onboarding). 1, the flow is closed: back to what opened it.
 */
class RootStateCallback(private val state: RootState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (state.showBanner) state.rootActions.closeFlow() else state.rootActions.navigateToMain()
            else -> state.rootActions.closeFlow()
        }
    }
}

package handlers

import backhandler.BackCallback
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop
import app.navigation.state.StackNavState

/** Pops the stack on back while it holds at least [minSize] screens. */
class StackBackCallback(val controller: NavController, private val minSize: Int) : BackCallback {
    override fun onBackPressed(): Boolean {
        val state = controller.navState.flow.replayCache.lastOrNull() as? StackNavState ?: return false
        return state.backStack.size >= minSize && controller.pop()
    }
}

package Cb

import app.factory.DependencyFactory
import app.menu.FourthMenuController
import app.screen2.SearchScreen
import com.dornemex.kmm.gaba.navigation.controller.NavController

/**
 * One class for several one-argument lambdas; [kind] picks the body.
 * 18: the search tab's first screen (FourthMenuController pushes it onto its own [second] stack).
 */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> {
            val controller = first as FourthMenuController
            val actions = DependencyFactory(second as NavController, controller.rootActions, controller.bottomMenuActions)
            SearchScreen(actions, controller.bottomMenuActions)
        }
        else -> throw IllegalArgumentException("DispatchLambda kind $kind")
    }
}

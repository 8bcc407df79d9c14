package app.mapping

import app.state2.IxtaVexData
import app.uistate.DataState

/** A loaded scene's data in its UI form; [kind] 10: the welcome scene's message. */
class StateFunction(private val kind: Int, private val state: Any, private val owner: Any) : (DataState) -> Any? {
    override fun invoke(scene: DataState): Any? = when (kind) {
        10 -> (scene.data as IxtaVexData).welcomeMessage
        else -> throw IllegalArgumentException("kind $kind")
    }
}

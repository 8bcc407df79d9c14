package loading

import app.uistate.DataState
import app.uistate.StateModel

/** Reads a screen's scene. */
object LoadStates {
    /** The scene's data when it holds data, or null while it loads or after an error. */
    @JvmStatic
    fun dataOf(scene: StateModel): Any? = (scene as? DataState)?.data
}

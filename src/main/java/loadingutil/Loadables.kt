package loadingutil

import app.uistate.DataState
import app.uistate.StateModel

/** Reading a screen state's scene. */
object Loadables {
    /** The data of [scene] once loaded; null while it loads or after an error. */
    fun dataOrNull(scene: StateModel): Any? = (scene as? DataState)?.data
}

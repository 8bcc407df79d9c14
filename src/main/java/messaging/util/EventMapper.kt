package messaging.util

import app.uistate.DataState
import app.uistate.StateModel
import myclubs.PageHandballMenuData
import scenes.toLoading
import scenes.withContent
import scenes.withFailure

/** A scene's load as the menu reducers step it. */
object EventMapper {
    /** (Re)loading: shown data stays, marked refreshing; anything else becomes loading. */
    fun toLoading(scene: StateModel): StateModel = scene.toLoading()

    /** Loaded with [data]. */
    fun toData(scene: StateModel, data: Any?): StateModel = scene.withContent(data)

    /** Failed with [error]: shown data stays, otherwise the scene becomes the error. */
    fun toError(scene: StateModel, error: Any?): StateModel = scene.withFailure(error)

    /**
     * A data scene's my-clubs menu payload changed by [block] (given the payload and the scene);
     * loading and error scenes stay.
     */
    fun update(scene: StateModel, block: (PageHandballMenuData, StateModel) -> Any?): StateModel =
        if (scene is DataState) scene.copy(data = block(scene.data as PageHandballMenuData, scene)) else scene
}

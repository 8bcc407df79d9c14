package messaging.util

import app.uistate.DataState
import app.uistate.LoadingState
import app.uistate.StateModel
import myclubs.PageHandballMenuData
import scenes.toLoading
import scenes.withContent
import scenes.withFailure

/**
 * The mapper the view model factory hands out for a store (its [kind] says which). Its companion
 * takes a screen's scene through a load: start, data, failure, and changes of the loaded data.
 */
class EventMapper(val kind: Int) {
    companion object {
        /** Starts a (re)load of [scene]. */
        @JvmStatic
        fun startLoading(scene: StateModel): StateModel = scene.toLoading()

        /** True while [scene] loads with nothing shown yet. */
        @JvmStatic
        fun isSceneLoading(scene: StateModel): Boolean = scene is LoadingState

        /** The load of [scene] failed with [error]. */
        @JvmStatic
        fun failWith(scene: StateModel, error: Throwable): StateModel = scene.withFailure(error)

        /** The load of [scene] gave [data]. */
        @JvmStatic
        fun withData(scene: StateModel, data: Any?): StateModel = scene.withContent(data)

        /** Changes the loaded data of [scene] with [transform]; a scene without data stays as it is. */
        @JvmStatic
        fun mapScene(scene: StateModel, transform: (Any) -> Any): StateModel {
            val data = (scene as? DataState)?.data ?: return scene
            return (scene as DataState).copy(data = transform(data))
        }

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
}

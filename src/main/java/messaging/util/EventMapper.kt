package messaging.util

import app.page.model.EventCompetitionEntity
import app.page.model.EventItemEntity
import app.solbevio.model.EventResponse
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel
import myclubs.PageHandballMenuData
import scenes.toLoading
import scenes.withContent
import scenes.withFailure
import java.time.Instant

/**
 * The mapper the view model factory hands out for a store (its [kind] says which). Its companion
 * takes a screen's scene through a load: start, data, failure, and changes of the loaded data.
 */
class EventMapper(val kind: Int) {
    companion object {
        /**
         * [scene] in its UI form: a loaded scene's data through [mapData], an error through [mapError], a loading
         * scene's kept content through [mapLoading]; the name and the refreshing flag stay.
         */
        @JvmStatic
        fun map(scene: StateModel, mapData: (Any?) -> Any?, mapError: (Any?) -> Any?, mapLoading: (Any?) -> Any?): StateModel =
            when (scene) {
                is DataState -> DataState(mapData(scene.data), scene.name, scene.isRefreshing)
                is ErrorState -> ErrorState(mapError(scene.error), scene.name, scene.isRefreshing)
                is LoadingState -> LoadingState(mapLoading(scene.payload), scene.name, scene.isRefreshing)
            }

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

        /**
         * An event of the events API as a page's event card: on air while its state is ONAIR, its start
         * date in epoch milliseconds (0 without one), the product ids that give access.
         */
        fun mapEvent(response: EventResponse): EventItemEntity = with(response.event) {
            EventItemEntity(
                id = itemId,
                title = name,
                subtitle = description,
                thumbnail = poster,
                startDate = startDate?.let { Instant.parse(it).toEpochMilli() } ?: 0L,
                competition = competition?.let { EventCompetitionEntity(it.id, it.name) },
                isOnAir = onrewindState == "ONAIR",
                products = itemProducts?.item1?.toSet() ?: emptySet(),
            )
        }
    }
}

package app.ui

import app.concurrency.SceneState
import app.uistate.StateModel
import app.util2.AppUtils
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene

/** The scene states the screens draw, from a store's scene or from a paginated list's scene. */
object UiStates {
    fun toScreenState(scene: StateModel): SceneState = AppUtils.toUiState(scene)

    /** A list's scene as drawn ([AppUtils.toSceneState]): [data], [error] or [progress]. */
    fun toContentState(scene: GabaPaginationScene, data: () -> Any, error: () -> Any, progress: () -> Any): SceneState =
        with(AppUtils) { scene.toSceneState(data, error, progress) }
}

package app.ui

import app.concurrency.SceneState
import app.uistate.StateModel
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.jalrelix.ott.uimodels.common.SceneUIDataContentState
import screens.toStateUi
import ui.model2.DataUi
import ui.model2.ErrorUi
import ui.model2.LoadingUi

/** The scene states the screens draw, from a store's scene or from a paginated list's scene. */
object UiStates {
    fun toScreenState(scene: StateModel): SceneState = toStateUi(scene)

    /**
     * A list's scene as drawn: the data scenes show [data] (next-page progress and refresh marked as such), an empty
     * load shows [progress], a failed one [error].
     */
    fun toContentState(scene: GabaPaginationScene, data: () -> Any, error: () -> Any, progress: () -> Any): SceneState =
        when (scene) {
            GabaPaginationScene.NEXT_PAGE_PROGRESS -> DataUi(data(), SceneUIDataContentState.NextPageProgress)
            GabaPaginationScene.REFRESHING -> DataUi(data(), SceneUIDataContentState.Refreshing)
            GabaPaginationScene.DATA, GabaPaginationScene.EMPTY, GabaPaginationScene.FULL_DATA ->
                DataUi(data(), SceneUIDataContentState.Data)
            GabaPaginationScene.EMPTY_PROGRESS -> LoadingUi(progress(), false)
            else -> ErrorUi(error(), false)
        }
}

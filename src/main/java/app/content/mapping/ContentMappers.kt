package app.content.mapping

import app.content.ScreenContent
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel
import app.util2.dataContentState
import ui.model2.DataUi
import ui.model2.ErrorUi
import ui.model2.LoadingUi

object ContentMappers {
    /** The mapped scene as the screen content the view renders: its data, its error or its loader. */
    fun toScreenContent(scene: StateModel): ScreenContent = when (scene) {
        is DataState -> DataUi(data = scene.data, contentState = scene.dataContentState)
        is ErrorState -> ErrorUi(error = scene.error, isRefreshing = scene.isRefreshing)
        is LoadingState -> LoadingUi(loader = scene.payload, isRefreshing = scene.isRefreshing)
    }
}

package categorypage

import app.concurrency.SceneState
import ui.model2.CoverImageData

/** The category page: its [toolbar] and the scene of its [sections]. */
data class PageState(
    val toolbar: CoverImageData,
    val sections: SceneState,
)

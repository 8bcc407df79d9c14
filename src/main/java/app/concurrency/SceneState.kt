package app.concurrency

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import com.dornemex.resources.entity.ui.Label
import content.ContentHost
import text.LabelText

/** A store screen's data as [SceneState.render] draws it: a [Label] as its text. */
private val sceneData: @Composable BoxScope.(Any?) -> Unit = { data -> if (data is Label) LabelText(data) }

/**
 * What a screen shows for its scene: loading, its data, or an error ([ui.model2.LoadingUi],
 * [ui.model2.DataUi], [ui.model2.ErrorUi]); [refreshing] while a reload runs over it.
 */
abstract class SceneState {
    abstract fun refreshing(): Boolean

    companion object {
        /** A builder of query parameters (Ktor's ParametersBuilder), as the lowered query parser makes one. */
        @JvmStatic
        fun newParametersBuilder(): io.ktor.http.ParametersBuilder = io.ktor.http.ParametersBuilder()

        /** Draws a store screen's [state] in [ContentHost] (loading, error or its data); nothing before the first one. */
        @JvmStatic
        fun render(state: SceneState?, composer: d_2, changed: Int) {
            if (state != null) ContentHost.Show(state, null, sceneData, composer, changed, 1)
        }

        /** A page's menu dialog ([pagewidgets.PageFunctions.renderDialog]). */
        @JvmStatic
        fun PageMenuDialog(dialog: app.page.ui.PageMenuDialogUi, composer: d_2, changed: Int) =
            pagewidgets.PageFunctions.renderDialog(dialog, composer, changed)
    }
}

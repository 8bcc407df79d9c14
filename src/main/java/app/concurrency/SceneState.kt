package app.concurrency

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
    }
}

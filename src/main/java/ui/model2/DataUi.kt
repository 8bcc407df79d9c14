/*
 * Scene state carrying loaded data and its content state; it reports refreshing while refreshing
 * or while loading the next page.
 */
package ui.model2

import app.concurrency.SceneState
import com.jalrelix.ott.uimodels.common.SceneUIDataContentState

data class DataUi(
    val data: Any?,
    val contentState: SceneUIDataContentState,
) : SceneState() {
    val isRefreshing: Boolean =
        contentState == SceneUIDataContentState.Refreshing || contentState == SceneUIDataContentState.NextPageProgress

    /**
     * Maps the flag to Refreshing or Data, so DataUi(x, true).isRefreshing is true.
     */
    constructor(data: Any?, isRefreshing: Boolean) : this(
        data,
        if (isRefreshing) SceneUIDataContentState.Refreshing else SceneUIDataContentState.Data,
    )

    override fun refreshing(): Boolean {
        return isRefreshing
    }

    override fun toString(): String {
        return "Data(data=$data, contentState=$contentState)"
    }
}

/*
 * Models the loaded favorites list as a DividerUi whose refresh just fires the stored onRefresh
 * handler.
 */
package favorite

import app.click.SingleParamClickHandler
import ui.background.ClickableLabel

data class FavoriteListLoaded(
    val items: ArrayList<Any?>,
    val loadMore: ClickableLabel?,
    val onRefresh: SingleParamClickHandler
) : favorite.DividerUi() {

    override fun refresh() {

        onRefresh.onClick()

    }

    /**
     * Replaces the generated data-class text so that it reads as Data(...).
     */
    override fun toString(): String =
        "Data(items=$items, loadMore=$loadMore, onRefresh=$onRefresh)"

}

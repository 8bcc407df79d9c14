package ui.ottscene

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.category.ui.CategoryUiData
import app.category.ui.Video
import app.ui.util.UiHelpers
import com.jalrelix.ottwidgets.category.ItemsIndexedDefault4

/**
 * The entries of the category grid ([OttSceneLazyGrid]): the category's header and its page tabs across the row,
 * then the shown page's items as the category's item content draws them ([ItemsIndexedDefault4], spaced by their
 * place among the [columns] with [modifier] and [spacing]): a video a cell, every other entry across the row.
 */
class GridItemCallback(
    val data: CategoryUiData,
    val columns: Int,
    val modifier: Modifier,
    val spacing: Float,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item(span = { GridItemSpan(maxLineSpan) }) { UiHelpers.renderInfoCard(data.header, d_2.wrap(currentComposer), 0) }
        scope.item(span = { GridItemSpan(maxLineSpan) }) { UiHelpers.renderLazyItemList(data, d_2.wrap(currentComposer), 0) }
        val items = data.items
        val content = ItemsIndexedDefault4(items, modifier, columns, spacing)
        scope.items(items.size, span = { index -> GridItemSpan(if (items[index] is Video) 1 else maxLineSpan) }) { index ->
            content.invoke(this, index, d_2.wrap(currentComposer), 0)
        }
    }
}

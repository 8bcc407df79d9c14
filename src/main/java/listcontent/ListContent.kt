package listcontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import app.category.ui.CategoryUiData
import com.jalrelix.ottwidgets.profile.ProfileItemContent
import com.jalrelix.ottwidgets.profile.ProfileItemKey
import com.jalrelix.ottwidgets.profile.ProfileNullKey
import profile2.ProfileUiState
import ui.category.CategoryItemLambda

/**
 * The items of a lazy list of the lowered helper screens, chosen by [kind]: 4 the category's page tabs
 * ([CategoryItemLambda] kind 2, one item a page), 7 the profile screen's items ([ProfileItemContent]).
 */
class ListContent(private val state: Any?, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            4 -> for (page in (state as CategoryUiData).pages) {
                scope.item { CategoryItemLambda(page, 2).invoke(this, d_2.wrap(currentComposer), 0) }
            }
            7 -> {
                val items = (state as ProfileUiState).items
                val content = ProfileItemContent(items)
                scope.items(items.size, contentType = ProfileItemKey(ProfileNullKey, items)) { index ->
                    content.invoke(this, index, d_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}

package app.home.ui

import app.page.action.PageDynamicGridFilterItem
import app.page.action.PageDynamicLiveFilterItem
import app.resources.toStringKMM
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM

// Kind 0 titles live filter items, any other kind grid filter items; items without a name get the "all" label.
class CategoryTitleMapper(
    private val owner: PageStateMapper,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The cast must match kind, or invoke throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null name falls back to the shared "all" filter label.
        0 -> ((p1 as PageDynamicLiveFilterItem).name?.let {
            it.toStringKMM()
        } ?: owner.theme.strings.let { AndroidStringKMM(R.string.page_category_filter_all) })
        else -> ((p1 as PageDynamicGridFilterItem).name?.let {
            it.toStringKMM()
        } ?: owner.theme.strings.let { AndroidStringKMM(R.string.page_category_filter_all) })
    }
}

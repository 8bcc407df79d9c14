package lambdas

import app.category.ui.LoadMoreButton
import functions.Callback

/** A tap on a category grid entry; [kind] 0 is the load-more button, which runs its label's click. */
class ItemClickAction(private val item: LoadMoreButton, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        item.item.click()
    }
}

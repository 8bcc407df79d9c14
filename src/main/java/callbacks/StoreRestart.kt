package callbacks

import Y.b_2
import androidx.compose.runtime.d_2
import app.ui.util.UiHelpers
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** Restarts the category screen of [UiHelpers.renderCategoryScreen] ([kind] 4) with its [store] when its scope is recomposed. */
class StoreRestart(private val store: StoreBinder, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        UiHelpers.renderCategoryScreen(store, composer as d_2, b_2.M(changed or 1))
        return Unit
    }
}

package loading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.SerialBase
import ui.model2.LoaderUi

/** The loader of a list entry: a spinner in the loader's colour ([SerialBase.CircularLoading]). */
object LoadingViews {
    @JvmStatic
    fun content(loader: LoaderUi, modifier: Modifier, composer: Composer, changed: Int) =
        SerialBase.CircularLoading(loader, modifier, composer, changed)
}

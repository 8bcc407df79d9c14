package grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** A titled grid screen of [content]'s store; [gridState] keeps its scroll position. */
@Composable
fun renderTitledWidget(content: StoreBinder, actions: Any, gridState: LazyGridState = rememberLazyGridState()) =
    BinderScreen(content, actions)

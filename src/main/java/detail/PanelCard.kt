package detail

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** A detail panel of [content]'s store. */
@Composable
fun PanelCard(content: StoreBinder, actions: Any) = BinderScreen(content, actions)

package catalog

import androidx.compose.runtime.Composable
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import navigation.BinderScreen

/** A catalogue screen of [content]'s store. */
@Composable
fun CatalogScreen(content: StoreBinder, actions: Any) = BinderScreen(content, actions)
